package emi.loan.calculator.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.WindowManager;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.anythink.core.api.ATSDK;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

import emi.loan.calculator.notification.NotificationReceiver;
import emi.loan.calculator.notification.NotificationItem;
import emi.loan.calculator.newAds.MyLoanApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import loanzu.emi.loan.calculator.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseCalculatorActivity;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import unnamed.IdConstants;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.RequestQueue;
import unnamed.NetworkQueueProvider;
import com.android.volley.Response;
import unnamed.SdkInitializer;
import unnamed.SplashAdLoader;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseCalculatorActivity {

    static {
        System.loadLibrary("loan-calculator");
    }

    public native String baseurl();

    public native String em_AqBzJQ1iKdIsl3();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        FacebookSdk.setClientToken(getResources().getString(R.string.total_number_of_inss_cntr));
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(getApplication());

        SdkInitializer.initialize(this);
        FirebaseAnalytics.getInstance(this);


        if (isNetworkConnected(this)) {
            fetchAdsConfig();
            fetchNotificationConfig();
            MyLoanApp.requestNotificationPermission(this);
        } else {
            Toast.makeText(this, "No internet connection!", Toast.LENGTH_SHORT).show();
            showSplashAd();
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    public final void fetchAdsConfig() {
        RequestQueue queue = NetworkQueueProvider.getQueue(this);
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                baseurl(),
                null,
                response -> loadAdsConfig(response),
                error -> onAdsConfigError(error)
        );
        queue.add(request);
    }

    private void loadAdsConfig(JSONObject response) {
        try {
            IdConstants.adsDisplay = response.getString("ads_display");
            IdConstants.tpnAppId = response.getString("tpn_app_id");
            IdConstants.tpnApiKey = response.getString("tpn_api_key");

            IdConstants.adsCctEnabled = response.getString("ads_cct_enabled");
            IdConstants.adsCctInterFailedEnabled = response.getString("ads_cct_inter_failed_enabled");
            IdConstants.adsCctNativeFailedEnabled = response.getString("ads_cct_native_failed_enabled");
            IdConstants.recentAdsCctEnabled = response.getString("recent_ads_cct_enabled");
            IdConstants.removed = response.getString("removed");
            IdConstants.withoutBgNative = response.getString("without_bg_native");
            IdConstants.recentInter = response.getString("recent_inter");
            // Assign to constants
            IdConstants.splashAppOpen = response.getString("splash_app_open");
            IdConstants.privacyTpnNativeBanner = response.getString("privacy_tpn_native_banner");
            IdConstants.langTpnInterstitial = response.getString("lang_tpn_interstitial");
            IdConstants.langTpnNative = response.getString("lang_tpn_native");
            IdConstants.introTpnInterstitial = response.getString("intro_tpn_interstitial");
            IdConstants.introTpnNativeBanner = response.getString("intro_tpn_native_banner");
            IdConstants.currencyTpnInterstitial = response.getString("currency_tpn_interstitial");
            IdConstants.currencyTpnNativeBanner = response.getString("currency_tpn_native_banner");
            IdConstants.mainTpnInterstitial = response.getString("main_tpn_interstitial");
            IdConstants.homeTpnNativeBanner = response.getString("home_tpn_native_banner");
            IdConstants.toolTpnNativeBanner = response.getString("tool_tpn_native_banner");
            IdConstants.settingTpnNativeBanner = response.getString("setting_tpn_native_banner");

            IdConstants.personalTpnInterstitial = response.getString("personal_tpn_interstitial");
            IdConstants.personalTpnInterstitialBack = response.getString("personal_tpn_interstitial_back");
            IdConstants.personalTpnNative = response.getString("personal_tpn_native");
            IdConstants.businessTpnInterstitial = response.getString("business_tpn_interstitial");
            IdConstants.businessTpnInterstitialBack = response.getString("business_tpn_interstitial_back");
            IdConstants.businessTpnNative = response.getString("business_tpn_native");
            IdConstants.mortgageTpnInterstitial = response.getString("mortage_tpn_interstitial");
            IdConstants.mortgageTpnInterstitialBack = response.getString("mortage_tpn_interstitial_back");
            IdConstants.mortgageTpnNative = response.getString("mortage_tpn_native");
            IdConstants.autoLoanTpnInterstitial = response.getString("auto_loan_tpn_interstitial");
            IdConstants.autoLoanTpnInterstitialBack = response.getString("auto_loan_tpn_interstitial_back");
            IdConstants.autoLoanTpnNative = response.getString("auto_loan_tpn_native");
            IdConstants.salesTpnInterstitial = response.getString("sales_tpn_interstitial");
            IdConstants.salesTpnInterstitialBack = response.getString("sales_tpn_interstitial_back");
            IdConstants.salesTpnNative = response.getString("sales_tpn_native");
            IdConstants.fdCalcTpnInterstitial = response.getString("fd_calc_tpn_interstitial");
            IdConstants.fdCalcTpnInterstitialBack = response.getString("fd_calc_tpn_interstitial_back");
            IdConstants.fdCalcTpnNative = response.getString("fd_calc_tpn_native");
            IdConstants.rdCalcTpnInterstitial = response.getString("rd_calc_tpn_interstitial");
            IdConstants.rdCalcTpnInterstitialBack = response.getString("rd_calc_tpn_interstitial_back");
            IdConstants.rdCalcTpnNative = response.getString("rd_calc_tpn_native");
            IdConstants.sipCalcTpnInterstitial = response.getString("sip_calc_tpn_interstitial");
            IdConstants.sipCalcTpnInterstitialBack = response.getString("sip_calc_tpn_interstitial_back");
            IdConstants.sipCalcTpnNative = response.getString("sip_calc_tpn_native");
            IdConstants.depositTpnInterstitial = response.getString("deposit_tpn_interstitial");
            IdConstants.depositTpnInterstitialBack = response.getString("deposit_tpn_interstitial_back");
            IdConstants.depositTpnNative = response.getString("deposit_tpn_native");
            IdConstants.optionCalcTpnInterstitial = response.getString("option_calc_tpn_interstitial");
            IdConstants.optionCalcTpnInterstitialBack = response.getString("option_calc_tpn_interstitial_back");
            IdConstants.optionCalcTpnNative = response.getString("option_calc_tpn_native");
            IdConstants.intradayTpnInterstitial = response.getString("intraday_tpn_interstitial");
            IdConstants.intradayTpnInterstitialBack = response.getString("intraday_tpn_interstitial_back");
            IdConstants.intradayTpnNative = response.getString("intraday_tpn_native");
            IdConstants.areaConvertTpnInterstitial = response.getString("area_convert_tpn_interstitial");
            IdConstants.areaConvertTpnInterstitialBack = response.getString("area_convert_tpn_interstitial_back");
            IdConstants.areaConvertTpnNative = response.getString("area_convert_tpn_native");
            IdConstants.lengthConvertTpnInterstitial = response.getString("length_convert_tpn_interstitial");
            IdConstants.lengthConvertTpnInterstitialBack = response.getString("length_convert_tpn_interstitial_back");
            IdConstants.lengthConvertTpnNative = response.getString("length_convert_tpn_native");
            IdConstants.volumeConvertTpnInterstitial = response.getString("volume_convert_tpn_interstitial");
            IdConstants.volumeConvertTpnInterstitialBack = response.getString("volume_convert_tpn_interstitial_back");
            IdConstants.volumeConvertTpnNative = response.getString("volume_convert_tpn_native");
            IdConstants.temperatureTpnInterstitial = response.getString("temperature_tpn_interstitial");
            IdConstants.temperatureTpnInterstitialBack = response.getString("temperature_tpn_interstitial_back");
            IdConstants.temperatureTpnNative = response.getString("temperature_tpn_native");
            IdConstants.massConvertTpnInterstitial = response.getString("mass_convert_tpn_interstitial");
            IdConstants.massConvertTpnInterstitialBack = response.getString("mass_convert_tpn_interstitial_back");
            IdConstants.massConvertTpnNative = response.getString("mass_convert_tpn_native");

            JSONArray cctLinksArray = response.getJSONArray("cct_links");
            for (int i = 0; i < cctLinksArray.length(); i++) {
                String cctItem = cctLinksArray.getString(i);
                IdConstants.cctLinks.add(cctItem);
            }

            IdConstants.removedAdsDisplay = response.getString("removed_ads_display");
            IdConstants.removedAdsCctEnabled = response.getString("removed_ads_cct_enabled");
            IdConstants.removedAdsCctInterFailedEnabled = response.getString("removed_ads_cct_inter_failed_enabled");
            IdConstants.removedAdsCctNativeFailedEnabled = response.getString("removed_ads_cct_native_failed_enabled");
            IdConstants.removedRecentAdsCctEnabled = response.getString("removed_recent_ads_cct_enabled");
            IdConstants.removedWithoutBgNative = response.getString("removed_without_bg_native");
            IdConstants.removedRecentInter = response.getString("removed_recent_inter");
            IdConstants.removedSplashAppOpen = response.getString("removed_splash_app_open");
            IdConstants.removedPrivacyTpnNativeBanner = response.getString("removed_privacy_tpn_native_banner");
            IdConstants.removedLangTpnInterstitial = response.getString("removed_lang_tpn_interstitial");
            IdConstants.removedLangTpnNative = response.getString("removed_lang_tpn_native");
            IdConstants.removedIntroTpnInterstitial = response.getString("removed_intro_tpn_interstitial");
            IdConstants.removedIntroTpnNativeBanner = response.getString("removed_intro_tpn_native_banner");
            IdConstants.removedCurrencyTpnInterstitial = response.getString("removed_currency_tpn_interstitial");
            IdConstants.removedCurrencyTpnNativeBanner = response.getString("removed_currency_tpn_native_banner");
            IdConstants.removedMainTpnInterstitial = response.getString("removed_main_tpn_interstitial");
            IdConstants.removedHomeTpnNativeBanner = response.getString("removed_home_tpn_native_banner");
            IdConstants.removedToolTpnNativeBanner = response.getString("removed_tool_tpn_native_banner");
            IdConstants.removedSettingTpnNativeBanner = response.getString("removed_setting_tpn_native_banner");

            IdConstants.removedPersonalTpnInterstitial = response.getString("removed_personal_tpn_interstitial");
            IdConstants.removedPersonalTpnInterstitialBack = response.getString("removed_personal_tpn_interstitial_back");
            IdConstants.removedPersonalTpnNative = response.getString("removed_personal_tpn_native");
            IdConstants.removedBusinessTpnInterstitial = response.getString("removed_business_tpn_interstitial");
            IdConstants.removedBusinessTpnInterstitialBack = response.getString("removed_business_tpn_interstitial_back");
            IdConstants.removedBusinessTpnNative = response.getString("removed_business_tpn_native");
            IdConstants.removedMortgageTpnInterstitial = response.getString("removed_mortage_tpn_interstitial");
            IdConstants.removedMortgageTpnInterstitialBack = response.getString("removed_mortage_tpn_interstitial_back");
            IdConstants.removedMortgageTpnNative = response.getString("removed_mortage_tpn_native");
            IdConstants.removedAutoLoanTpnInterstitial = response.getString("removed_auto_loan_tpn_interstitial");
            IdConstants.removedAutoLoanTpnInterstitialBack = response.getString("removed_auto_loan_tpn_interstitial_back");
            IdConstants.removedAutoLoanTpnNative = response.getString("removed_auto_loan_tpn_native");
            IdConstants.removedSalesTpnInterstitial = response.getString("removed_sales_tpn_interstitial");
            IdConstants.removedSalesTpnInterstitialBack = response.getString("removed_sales_tpn_interstitial_back");
            IdConstants.removedSalesTpnNative = response.getString("removed_sales_tpn_native");
            IdConstants.removedFdCalcTpnInterstitial = response.getString("removed_fd_calc_tpn_interstitial");
            IdConstants.removedFdCalcTpnInterstitialBack = response.getString("removed_fd_calc_tpn_interstitial_back");
            IdConstants.removedFdCalcTpnNative = response.getString("removed_fd_calc_tpn_native");
            IdConstants.removedRdCalcTpnInterstitial = response.getString("removed_rd_calc_tpn_interstitial");
            IdConstants.removedRdCalcTpnInterstitialBack = response.getString("removed_rd_calc_tpn_interstitial_back");
            IdConstants.removedRdCalcTpnNative = response.getString("removed_rd_calc_tpn_native");
            IdConstants.removedSipCalcTpnInterstitial = response.getString("removed_sip_calc_tpn_interstitial");
            IdConstants.removedSipCalcTpnInterstitialBack = response.getString("removed_sip_calc_tpn_interstitial_back");
            IdConstants.removedSipCalcTpnNative = response.getString("removed_sip_calc_tpn_native");
            IdConstants.removedDepositTpnInterstitial = response.getString("removed_deposit_tpn_interstitial");
            IdConstants.removedDepositTpnInterstitialBack = response.getString("removed_deposit_tpn_interstitial_back");
            IdConstants.removedDepositTpnNative = response.getString("removed_deposit_tpn_native");
            IdConstants.removedOptionCalcTpnInterstitial = response.getString("removed_option_calc_tpn_interstitial");
            IdConstants.removedOptionCalcTpnInterstitialBack = response.getString("removed_option_calc_tpn_interstitial_back");
            IdConstants.removedOptionCalcTpnNative = response.getString("removed_option_calc_tpn_native");
            IdConstants.removedIntradayTpnInterstitial = response.getString("removed_intraday_tpn_interstitial");
            IdConstants.removedIntradayTpnInterstitialBack = response.getString("removed_intraday_tpn_interstitial_back");
            IdConstants.removedIntradayTpnNative = response.getString("removed_intraday_tpn_native");
            IdConstants.removedAreaConvertTpnInterstitial = response.getString("removed_area_convert_tpn_interstitial");
            IdConstants.removedAreaConvertTpnInterstitialBack = response.getString("removed_area_convert_tpn_interstitial_back");
            IdConstants.removedAreaConvertTpnNative = response.getString("removed_area_convert_tpn_native");
            IdConstants.removedLengthConvertTpnInterstitial = response.getString("removed_length_convert_tpn_interstitial");
            IdConstants.removedLengthConvertTpnInterstitialBack = response.getString("removed_length_convert_tpn_interstitial_back");
            IdConstants.removedLengthConvertTpnNative = response.getString("removed_length_convert_tpn_native");
            IdConstants.removedVolumeConvertTpnInterstitial = response.getString("removed_volume_convert_tpn_interstitial");
            IdConstants.removedVolumeConvertTpnInterstitialBack = response.getString("removed_volume_convert_tpn_interstitial_back");
            IdConstants.removedVolumeConvertTpnNative = response.getString("removed_volume_convert_tpn_native");
            IdConstants.removedTemperatureTpnInterstitial = response.getString("removed_temperature_tpn_interstitial");
            IdConstants.removedTemperatureTpnInterstitialBack = response.getString("removed_temperature_tpn_interstitial_back");
            IdConstants.removedTemperatureTpnNative = response.getString("removed_temperature_tpn_native");
            IdConstants.removedMassConvertTpnInterstitial = response.getString("removed_mass_convert_tpn_interstitial");
            IdConstants.removedMassConvertTpnInterstitialBack = response.getString("removed_mass_convert_tpn_interstitial_back");
            IdConstants.removedMassConvertTpnNative = response.getString("removed_mass_convert_tpn_native");

            JSONArray removedCctLinksArray = response.getJSONArray("removed_cct_links");
            for (int i = 0; i < removedCctLinksArray.length(); i++) {
                String removedCctItem = removedCctLinksArray.getString(i);
                IdConstants.removedCctLinks.add(removedCctItem);


            }

            ATSDK.init(this, IdConstants.tpnAppId, IdConstants.tpnApiKey);
            checkInstallReferrer();


        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(SplashActivity.this, "Something went wrong Please Try Again", Toast.LENGTH_SHORT).show();
            showSplashAd();
        }

    }

    private void onAdsConfigError(VolleyError error) {
        Toast.makeText(SplashActivity.this, "Something went wrong Please Try Again !!!", Toast.LENGTH_SHORT).show();
        showSplashAd();
    }

    public final void checkInstallReferrer() {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();

        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            if (response != null) {
                                String referrerUrl = response.getInstallReferrer();

                                boolean matches = Arrays.stream(IdConstants.removed.split(","))
                                        .anyMatch(referrerUrl::contains);

                                if (matches) {
                                    onReferrerMatched(SplashActivity.this);
                                } else {
                                    onReferrerUnavailable(SplashActivity.this);
                                }
                            } else {
                                onReferrerUnavailable(SplashActivity.this);
                            }
                        } catch (RemoteException exception) {
                            onReferrerUnavailable(SplashActivity.this);
                        }
                        referrerClient.endConnection();
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                    default:
                        onReferrerUnavailable(SplashActivity.this);
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                onReferrerUnavailable(SplashActivity.this);
            }
        });
    }

    public static void onReferrerUnavailable(SplashActivity activity) {
        activity.applyRemovedAdsConfig();
    }

    public static void onReferrerMatched(SplashActivity activity) {
        activity.showSplashAd();
    }

    public final void applyRemovedAdsConfig() {
        IdConstants.adsDisplay = IdConstants.removedAdsDisplay;
        IdConstants.adsCctEnabled = IdConstants.removedAdsCctEnabled;
        IdConstants.adsCctInterFailedEnabled = IdConstants.removedAdsCctInterFailedEnabled;
        IdConstants.adsCctNativeFailedEnabled = IdConstants.removedAdsCctNativeFailedEnabled;
        IdConstants.recentAdsCctEnabled = IdConstants.removedRecentAdsCctEnabled;
        IdConstants.withoutBgNative = IdConstants.removedWithoutBgNative;
        IdConstants.recentInter = IdConstants.removedRecentInter;
        IdConstants.splashAppOpen = IdConstants.removedSplashAppOpen;
        IdConstants.privacyTpnNativeBanner = IdConstants.removedPrivacyTpnNativeBanner;
        IdConstants.langTpnInterstitial = IdConstants.removedLangTpnInterstitial;
        IdConstants.langTpnNative = IdConstants.removedLangTpnNative;
        IdConstants.introTpnInterstitial = IdConstants.removedIntroTpnInterstitial;
        IdConstants.introTpnNativeBanner = IdConstants.removedIntroTpnNativeBanner;
        IdConstants.currencyTpnInterstitial = IdConstants.removedCurrencyTpnInterstitial;
        IdConstants.currencyTpnNativeBanner = IdConstants.removedCurrencyTpnNativeBanner;
        IdConstants.mainTpnInterstitial = IdConstants.removedMainTpnInterstitial;
        IdConstants.homeTpnNativeBanner = IdConstants.removedHomeTpnNativeBanner;
        IdConstants.toolTpnNativeBanner = IdConstants.removedToolTpnNativeBanner;
        IdConstants.settingTpnNativeBanner = IdConstants.removedSettingTpnNativeBanner;

        IdConstants.personalTpnInterstitial = IdConstants.removedPersonalTpnInterstitial;
        IdConstants.personalTpnInterstitialBack = IdConstants.removedPersonalTpnInterstitialBack;
        IdConstants.personalTpnNative = IdConstants.removedPersonalTpnNative;
        IdConstants.businessTpnInterstitial = IdConstants.removedBusinessTpnInterstitial;
        IdConstants.businessTpnInterstitialBack = IdConstants.removedBusinessTpnInterstitialBack;
        IdConstants.businessTpnNative = IdConstants.removedBusinessTpnNative;
        IdConstants.mortgageTpnInterstitial = IdConstants.removedMortgageTpnInterstitial;
        IdConstants.mortgageTpnInterstitialBack = IdConstants.removedMortgageTpnInterstitialBack;
        IdConstants.mortgageTpnNative = IdConstants.removedMortgageTpnNative;
        IdConstants.autoLoanTpnInterstitial = IdConstants.removedAutoLoanTpnInterstitial;
        IdConstants.autoLoanTpnInterstitialBack = IdConstants.removedAutoLoanTpnInterstitialBack;
        IdConstants.autoLoanTpnNative = IdConstants.removedAutoLoanTpnNative;
        IdConstants.salesTpnInterstitial = IdConstants.removedSalesTpnInterstitial;
        IdConstants.salesTpnInterstitialBack = IdConstants.removedSalesTpnInterstitialBack;
        IdConstants.salesTpnNative = IdConstants.removedSalesTpnNative;
        IdConstants.fdCalcTpnInterstitial = IdConstants.removedFdCalcTpnInterstitial;
        IdConstants.fdCalcTpnInterstitialBack = IdConstants.removedFdCalcTpnInterstitialBack;
        IdConstants.fdCalcTpnNative = IdConstants.removedFdCalcTpnNative;
        IdConstants.rdCalcTpnInterstitial = IdConstants.removedRdCalcTpnInterstitial;
        IdConstants.rdCalcTpnInterstitialBack = IdConstants.removedRdCalcTpnInterstitialBack;
        IdConstants.rdCalcTpnNative = IdConstants.removedRdCalcTpnNative;
        IdConstants.sipCalcTpnInterstitial = IdConstants.removedSipCalcTpnInterstitial;
        IdConstants.sipCalcTpnInterstitialBack = IdConstants.removedSipCalcTpnInterstitialBack;
        IdConstants.sipCalcTpnNative = IdConstants.removedSipCalcTpnNative;
        IdConstants.depositTpnInterstitial = IdConstants.removedDepositTpnInterstitial;
        IdConstants.depositTpnInterstitialBack = IdConstants.removedDepositTpnInterstitialBack;
        IdConstants.depositTpnNative = IdConstants.removedDepositTpnNative;
        IdConstants.optionCalcTpnInterstitial = IdConstants.removedOptionCalcTpnInterstitial;
        IdConstants.optionCalcTpnInterstitialBack = IdConstants.removedOptionCalcTpnInterstitialBack;
        IdConstants.optionCalcTpnNative = IdConstants.removedOptionCalcTpnNative;
        IdConstants.intradayTpnInterstitial = IdConstants.removedIntradayTpnInterstitial;
        IdConstants.intradayTpnInterstitialBack = IdConstants.removedIntradayTpnInterstitialBack;
        IdConstants.intradayTpnNative = IdConstants.removedIntradayTpnNative;
        IdConstants.areaConvertTpnInterstitial = IdConstants.removedAreaConvertTpnInterstitial;
        IdConstants.areaConvertTpnInterstitialBack = IdConstants.removedAreaConvertTpnInterstitialBack;
        IdConstants.areaConvertTpnNative = IdConstants.removedAreaConvertTpnNative;
        IdConstants.lengthConvertTpnInterstitial = IdConstants.removedLengthConvertTpnInterstitial;
        IdConstants.lengthConvertTpnInterstitialBack = IdConstants.removedLengthConvertTpnInterstitialBack;
        IdConstants.lengthConvertTpnNative = IdConstants.removedLengthConvertTpnNative;
        IdConstants.volumeConvertTpnInterstitial = IdConstants.removedVolumeConvertTpnInterstitial;
        IdConstants.volumeConvertTpnInterstitialBack = IdConstants.removedVolumeConvertTpnInterstitialBack;
        IdConstants.volumeConvertTpnNative = IdConstants.removedVolumeConvertTpnNative;
        IdConstants.temperatureTpnInterstitial = IdConstants.removedTemperatureTpnInterstitial;
        IdConstants.temperatureTpnInterstitialBack = IdConstants.removedTemperatureTpnInterstitialBack;
        IdConstants.temperatureTpnNative = IdConstants.removedTemperatureTpnNative;
        IdConstants.massConvertTpnInterstitial = IdConstants.removedMassConvertTpnInterstitial;
        IdConstants.massConvertTpnInterstitialBack = IdConstants.removedMassConvertTpnInterstitialBack;
        IdConstants.massConvertTpnNative = IdConstants.removedMassConvertTpnNative;

        showSplashAd();
    }

    public final void showSplashAd() {
        SplashAdLoader splashAdLoader = new SplashAdLoader();
        splashAdLoader.show(
                this,
                IdConstants.splashAppOpen,
                findViewById(R.id.adsLayout),
                findViewById(R.id.skip),
                this::openPrivacyPolicy
        );

    }

    private void openPrivacyPolicy() {
        startActivity(new Intent(SplashActivity.this, PrivacyPolicyActivity.class));
        finish();
    }


    public final void fetchNotificationConfig() {
        List<NotificationItem> notifications = new ArrayList<>();

        RequestQueue queue = NetworkQueueProvider.getQueue(this);


        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                em_AqBzJQ1iKdIsl3(),
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        handleResponse(response);
                    }

                    private void handleResponse(JSONObject response) {
                        try {

                            String notiStatus = response.getString("noti_status");
                            int interval = response.getInt("noti_interval");


                            JSONArray notificationArray = response.getJSONArray("notification");
                            String multipleNotiStatus = response.optString("multiple_noti_status");

                            String noNoti = response.optString("no_multiple_noti");

                            for (int i = 0; i < notificationArray.length(); i++) {
                                notifications.add(new NotificationItem(
                                        notificationArray.getJSONObject(i).getString("title"),
                                        notificationArray.getJSONObject(i).getString("content")
                                ));
                            }

                            if (notiStatus.equals("on")) {
                                scheduleNotifications(SplashActivity.this, interval, notifications, multipleNotiStatus, noNoti);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                error -> onNotificationError(error));
        queue.add(request);
    }

    public static void onNotificationError(VolleyError error) {
    }

    public final void setNotificationAlarm(int intervalHours,
                                           List<NotificationItem> notifications,
                                           String multipleNotiStatus, String noNoti) {
        Intent intent = new Intent(this, NotificationReceiver.class);

        intent.putParcelableArrayListExtra("name", (ArrayList<? extends Parcelable>) notifications);
        intent.putExtra("interval", intervalHours);
        intent.putExtra("multiple_noti", multipleNotiStatus);
        intent.putExtra("no_noti", noNoti);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(),
                intervalHours * 1000L * 60L * 60L,
                pendingIntent);
    }

    public static void scheduleNotifications(SplashActivity activity, int intervalHours,
                                             List<NotificationItem> notifications,
                                             String multipleNotiStatus, String noNoti) {
        activity.setNotificationAlarm(intervalHours, notifications, multipleNotiStatus, noNoti);
    }

    @Override
    public void handleBack() {

    }
}
