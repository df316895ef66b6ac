/*
 * Settings screen that inflates its layout, asks NativeAdHelper to load content into the container
 * view, and wires five rows: language, currency, share, rate and privacy policy. Language and
 * currency each open a picker activity for a result. onActivityResult refreshes the matching label
 * when the result is OK, and a new language also recreates the host and switches the bottom
 * navigation to home. Share and rate hand off to other apps through intents, and the privacy
 * policy opens in a dialog holding a WebView over a bundled page. The host must implement
 * NavigationSelector, which onAttach enforces.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import emi.loan.calculator.activity.LanguageActivity;
import emi.loan.calculator.activity.SelectCurrencyActivity;
import loanzu.emi.loan.calculator.R;

public class SettingsFragment extends Fragment {

    /**
     * Set in onCreateView; onActivityResult reuses it to refresh the language and currency labels.
     */
    public SettingsBinding binding;
    /**
     * Host activity cast in onAttach; used after a language change to select the home tab.
     */
    public NavigationSelector bottomNav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingsBinding.inflate(inflater, container, false);
        ViewHelper.applyClickEffect(binding.layoutLanguage);
        ViewHelper.applyClickEffect(binding.layoutCurrency);
        ViewHelper.applyClickEffect(binding.layoutShare);
        ViewHelper.applyClickEffect(binding.layoutRate);
        ViewHelper.applyClickEffect(binding.layoutPrivacyPolicy);
        new NativeAdHelper()
                .load(requireActivity(), IdConstants.settingTpnNativeBanner, binding.container);
        binding.layoutRate.setOnClickListener(this::onRateClicked);
        binding.layoutLanguage.setOnClickListener(this::onLanguageClicked);
        binding.layoutCurrency.setOnClickListener(this::onCurrencyClicked);
        // Both labels start from the saved language and currency read through CurrencyHelper, and
        // each is refreshed after its picker returns.
        binding.tvLanguage.setText(CurrencyHelper.getLanguageName(requireActivity()));
        binding.tvCurrency.setText(CurrencyHelper.getCurrency(requireContext()));
        binding.layoutPrivacyPolicy.setOnClickListener(this::showPrivacyPolicy);
        binding.layoutShare.setOnClickListener(this::onShareClicked);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof NavigationSelector) {
            bottomNav = (NavigationSelector) context;
        } else {
            // Without this check, a host lacking the interface would only fail later, when a
            // language result tries to switch tabs.
            throw new RuntimeException(context + " must implement NavigationSelector");
        }
    }


    private void onRateClicked(View view) {
        rateApp();
    }

    private void onShareClicked(View view) {
        shareApp();
    }

    private void onLanguageClicked(View view) {
        // Request code 150 marks the language picker and 250 the currency picker; onActivityResult
        // tells the two apart only by these numbers.
        startActivityForResult(new Intent(requireActivity(), LanguageActivity.class).putExtra("fromSetting", true), 150);
    }

    private void onCurrencyClicked(View view) {
        startActivityForResult(new Intent(requireActivity(), SelectCurrencyActivity.class).putExtra("fromSetting", true), 250);
    }

    public final void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text ends with a store page address built from this app's package name, so it
        // points at the installed app's listing.
        String appLink = "Download our app: https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
        intent.putExtra(Intent.EXTRA_TEXT, appLink);
        startActivity(Intent.createChooser(intent, "Share"));
    }


    public final void rateApp() {
        String appPackageName = getActivity().getPackageName();
        try {
            // The market scheme opens a store app directly. If no activity handles it,
            // ActivityNotFoundException is caught and the same listing opens as a web page
            // instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 150 && resultCode == Activity.RESULT_OK) {
            // The language label takes the lang extra straight from the returned intent, while the
            // currency branch below rereads the saved value instead.
            String language = data.getStringExtra("lang");
            binding.tvLanguage.setText(language);
            requireActivity().recreate();
            bottomNav.select(R.id.navHome);
        }
        if (requestCode == 250 && resultCode == Activity.RESULT_OK) {
            // Currency is not read from the result intent but through CurrencyHelper, so the
            // picker must have saved its choice before returning OK.
            binding.tvCurrency.setText(CurrencyHelper.getCurrency(requireContext()));
        }
    }

    private void showPrivacyPolicy(View view) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.dialog_privacy_policy);
        // A transparent window background lets the dialog layout's own background show; the width
        // matches the parent and the height wraps the content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WebView webView = dialog.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(true);   // Enables pinch zoom
        settings.setBuiltInZoomControls(true); // Allows native zoom controls
        settings.setDisplayZoomControls(false); // Hides the default zoom buttons

        webView.setBackgroundColor(requireActivity().getColor(R.color.background_color));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The page comes from the app's bundled assets, so no network is needed to show it.
        webView.loadUrl("file:///android_asset/loanzo_emi_loan_calculator_privacy_policy.html");
        Button btnClose = dialog.findViewById(R.id.btnClose);
        btnClose.setOnClickListener(dialogView-> dismissDialog(dialog, dialogView));

        // The back key goes to onDialogKey, which dismisses the dialog and consumes the event.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onDialogKey(dialog, dialogInterface, keyCode, keyEvent));
        dialog.show();
    }

   /**
    * Returns true only for the back key, after dismissing, so that key is consumed; every other
    * key returns false and is left to default handling.
    */
   public static boolean onDialogKey(Dialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
       if (keyCode == KeyEvent.KEYCODE_BACK) {
           dialog.dismiss();
           return true;
       }
       return false;
   }

   /**
    * The view argument only fits the click-listener shape; the dialog is dismissed whichever view
    * was tapped.
    */
   public static void dismissDialog(Dialog dialog, View view) {
       dialog.dismiss();
   }
}
