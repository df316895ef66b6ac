/*
 * Lets the user pick one of five interface languages and saves both its code and display name
 * through CurrencyHelper. The fromSetting intent extra decides where the screen goes next. When it
 * is set, the chosen name is returned as an activity result. When it is not set,
 * OnboardingActivity is started. Every path ends with finish(). Back shows a custom exit dialog
 * after the base class behaviour.
 */
package emi.loan.calculator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import emi.loan.calculator.newAds.MyLoanApp;

import loanzu.emi.loan.calculator.R;

import unnamed.BannerAdHelper;
import unnamed.BaseCalculatorActivity;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;
import unnamed.LanguageBinding;
import unnamed.ScreenAdHelper;
import unnamed.ViewHelper;

public class LanguageActivity extends BaseCalculatorActivity {
    public LanguageBinding binding;
    /**
     * Read from the launching intent in onCreate before any option listener is attached, so every
     * click sees its final value.
     */
    public boolean fromSettings = false;

    private void onEnglishClicked(View v) {
        setLanguage("en", "English");
    }
    private void onHindiClicked(View v) {
        setLanguage("hi", "Hindi");
    }
    private void onSpanishClicked(View v) {
        setLanguage("es", "Spanish");
    }
    private void onFrenchClicked(View v) {
        setLanguage("fr", "French");
    }
    private void onPortugueseClicked(View v) {
        setLanguage("pt", "Portuguese");
    }

    /**
     * The code and name are saved before the branch, so the stored preference is in place
     * whichever way the screen leaves.
     */
    public final void setLanguage(String code, String name) {
        // Persist selected language preference
        CurrencyHelper.saveLanguageName(this, name);
        CurrencyHelper.saveLanguageCode(this, code);
        // If launched from settings, send result back
        if (fromSettings) {
            Intent data = new Intent();
            // The returned extra holds the display name such as "Hindi", not the code; the caller
            // gets the code only through what was saved.
            data.putExtra("lang", name);
            setResult(RESULT_OK, data);
        } else {
            // Otherwise, move to onboarding
            startActivity(new Intent(this, OnboardingActivity.class));
        }
        // Runs on both branches, so the language screen never stays on the back stack after a
        // choice.
        finish();
    }

    @Override
    public void showExitConfirmation() {
        // Runs the base class behaviour first, then shows this screen's own dialog on top of
        // whatever that did.
        super.showExitConfirmation();
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.exit_dialog);


        // Set transparent background
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ViewHelper.applyClickEffect(dialog.findViewById(R.id.tvExit));
        ViewHelper.applyClickEffect(dialog.findViewById(R.id.tvCancel));
        dialog.findViewById(R.id.tvExit).setOnClickListener(view -> {
            dialog.dismiss();
            // Closes only this activity, unlike the main screen's exit, which ends the whole task.
            finish();
        });
        dialog.findViewById(R.id.tvCancel).setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewHelper.applyClickEffect(binding.englishOption);
        ViewHelper.applyClickEffect(binding.hindiOption);
        ViewHelper.applyClickEffect(binding.spanishOption);
        ViewHelper.applyClickEffect(binding.frenchOption);
        ViewHelper.applyClickEffect(binding.portugueseOption);

        new ScreenAdHelper().show(this, IdConstants.langTpnInterstitial, () -> {});
        new BannerAdHelper().load(this, IdConstants.langTpnNative, binding.adContainer);
        MyLoanApp.requestNotificationPermission(this);
        // Determine if launched from settings
        fromSettings = getIntent().getBooleanExtra("fromSetting", false);
        binding.englishOption.setOnClickListener(LanguageActivity.this::onEnglishClicked);
        binding.hindiOption.setOnClickListener(LanguageActivity.this::onHindiClicked);
        binding.spanishOption.setOnClickListener(LanguageActivity.this::onSpanishClicked);
        binding.frenchOption.setOnClickListener(LanguageActivity.this::onFrenchClicked);
        binding.portugueseOption.setOnClickListener(LanguageActivity.this::onPortugueseClicked);
    }

}
