/*
 * First-run intro screen that pages through three slides and then hands off to currency selection.
 * onCreate shows an interstitial, loads a native ad and asks for notification permission. It then
 * builds the pager through setupSlides, which must run before Next is used because the click
 * handler reads the adapter's count. Next advances one page until the last one, then starts
 * SelectCurrencyActivity and finishes this screen. Back opens an exit dialog instead of leaving.
 */
package emi.loan.calculator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import emi.loan.calculator.model.OnboardingItem;
import emi.loan.calculator.newAds.MyLoanApp;

import java.util.ArrayList;
import java.util.List;

import loanzu.emi.loan.calculator.R;
import unnamed.BaseCalculatorActivity;
import unnamed.IdConstants;
import unnamed.NativeAdHelper;
import unnamed.OnboardingBinding;
import unnamed.OnboardingPagerAdapter;
import unnamed.ScreenAdHelper;
import unnamed.ViewHelper;

public class OnboardingActivity extends BaseCalculatorActivity {

    public OnboardingBinding binding;
    /**
     * Set in setupSlides; the Next handler relies on it being non-null.
     */
    public OnboardingPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = OnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ScreenAdHelper().show(this, IdConstants.introTpnInterstitial, () -> {
        });

        new NativeAdHelper().load(this,IdConstants.introTpnNativeBanner,binding.nativeAdContainer);

        // -----------------------------------------
        // SETUP SLIDES
        // -----------------------------------------
        MyLoanApp.requestNotificationPermission(this);
        setupSlides();

        ViewHelper.applyClickEffect(binding.btnNext);
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = binding.viewPager.getCurrentItem();
                // With three slides the last index is 2, so taps on pages 0 and 1 advance and a
                // tap on page 2 leaves the screen.
                if (currentPosition < adapter.getCount() - 1) {
                    binding.viewPager.setCurrentItem(currentPosition + 1);
                } else {
                    // Last slide: continue to currency selection
                    Intent intent = new Intent(OnboardingActivity.this, SelectCurrencyActivity.class);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so pressing back in
                    // currency selection does not return here.
                    finish();
                }
            }
        });

    }

    public final void setupSlides() {
        List<OnboardingItem> slides = new ArrayList<>();

        slides.add(new OnboardingItem(getString(R.string.intro1_title), getString(R.string.intro1_description), R.drawable.ic_intro_1));
        slides.add(new OnboardingItem(getString(R.string.intro2_title), getString(R.string.intro2_description), R.drawable.ic_intro_2));
        slides.add(new OnboardingItem(getString(R.string.intro3_title), getString(R.string.intro3_description), R.drawable.ic_intro_3));

        // The order of the list is the order of the pages.
        adapter = new OnboardingPagerAdapter(this, slides);
        binding.viewPager.setAdapter(adapter);

        // The dots follow the pager's pages and its current position.
        binding.dotsIndicator.attachTo(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int value) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int value) {
            }
        });
    }

    @Override
    public void handleBackPress() {
        // Show the exit dialog
        Dialog myDialog = new Dialog(this);
        // Cancelable, so the back key closes the dialog and leaves the app open.
        myDialog.setCancelable(true);
        myDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog window fills the screen width and takes only the height of its content.
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.setContentView(R.layout.exit_dialog);
        myDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Apply click effect to both TextViews
        ViewHelper.applyClickEffect(myDialog.findViewById(R.id.tvExit));
        ViewHelper.applyClickEffect(myDialog.findViewById(R.id.tvCancel));
        myDialog.findViewById(R.id.tvExit).setOnClickListener(v -> {
            myDialog.dismiss();
            // finishAffinity ends this activity and the activities below it in the task that share
            // its affinity, not just this screen.
            finishAffinity();
        });
        // Cancel only closes the dialog, and the current slide stays as it was.
        myDialog.findViewById(R.id.tvCancel).setOnClickListener(v -> myDialog.dismiss());
        myDialog.show();
    }
}
