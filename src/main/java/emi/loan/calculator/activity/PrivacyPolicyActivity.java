/*
 * Consent screen that shows the bundled privacy policy and moves on to language selection once the
 * user agrees. onCreate loads a native ad, loads the policy page from the app's assets into the
 * WebView and asks for notification permission. Continue proceeds only when the agree box is
 * checked; it then starts LanguageActivity and finishes this screen. Back opens an exit dialog:
 * Exit closes the task's activities and Cancel only dismisses the dialog.
 */
package emi.loan.calculator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.Toast;

import emi.loan.calculator.newAds.MyLoanApp;

import loanzu.emi.loan.calculator.R;
import unnamed.BaseCalculatorActivity;
import unnamed.IdConstants;
import unnamed.NativeAdHelper;
import unnamed.PrivacyPolicyBinding;
import unnamed.ViewHelper;

public class PrivacyPolicyActivity extends BaseCalculatorActivity {
    public PrivacyPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new NativeAdHelper().load(this,IdConstants.privacyTpnNativeBanner,binding.nativeAdContainer);
        // The page is read from the app's bundled assets through the android_asset path.
        binding.webView.loadUrl("file:///android_asset/loanzo_emi_loan_calculator_privacy_policy.html");
        binding.webView.setBackgroundColor(getColor(R.color.background_color));
        // With a WebViewClient set, links the page opens load inside this WebView rather than
        // being handed to a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        ViewHelper.applyClickEffect(binding.btnContinue);
        binding.btnContinue.setOnClickListener(this::onContinueClick);
        MyLoanApp.requestNotificationPermission(this);
    }

    private void onContinueClick(View v) {
        if (binding.cbAgree.isChecked()) {
            startActivity(new Intent(this, LanguageActivity.class));
            // Finishing keeps the back key in language selection from returning here.
            finish();
        } else {
            // Nothing moves forward until the box is checked.
            Toast.makeText(this, "Please agree to the privacy policy", Toast.LENGTH_SHORT).show();
        }
    }

    private void onExitConfirmed(Dialog dialog, View v) {
        dialog.dismiss();
        // finishAffinity ends this activity and the activities below it in the task that share its
        // affinity.
        finishAffinity();
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    public void handleBackPress() {
        // Show the exit dialog
        Dialog myDialog = new Dialog(this);
        myDialog.setCancelable(true);
        myDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.setContentView(R.layout.exit_dialog);
        myDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Apply click effect to both TextViews
        ViewHelper.applyClickEffect(myDialog.findViewById(R.id.tvExit));
        ViewHelper.applyClickEffect(myDialog.findViewById(R.id.tvCancel));
        myDialog.findViewById(R.id.tvExit).setOnClickListener(v -> this.onExitConfirmed(myDialog, v));
        myDialog.findViewById(R.id.tvCancel).setOnClickListener(v -> dismissDialog(myDialog, v));
        myDialog.show();
    }
}
