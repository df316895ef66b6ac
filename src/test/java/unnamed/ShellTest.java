/*
 * Tests MainActivity's shell. Bottom navigation swaps the home, tools and settings fragments, and
 * each home and tools row starts its screen. Settings rows open the currency picker, the language
 * screen, share, rating and a privacy-policy dialog. Back on the main screen asks for
 * confirmation, while calculator screens close directly. A language change made through settings
 * recreates MainActivity in that language.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import emi.loan.calculator.activity.*;
import emi.loan.calculator.newAds.MyLoanApp;
import loanzu.emi.loan.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Selects the bottom-navigation item and idles, so the fragment change is applied before the
     * caller reads views.
     */
    private MainActivity openMain(int navId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(navId);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The list must hold exactly one row per expected class, in order. getNextStartedActivity
     * consumes each intent, so every click is checked against the activity that click started.
     */
    private static void assertRowsOpen(MainActivity main, Class<?>... screens) {
        ViewGroup list = main.findViewById(R.id.list);
        assertEquals(screens.length, list.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            list.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void homeAndToolsOpenEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home list has nine rows in this order.
        assertRowsOpen(main, PersonalLoanActivity.class, BusinessLoanActivity.class, MortgageLoanActivity.class,
                VehicleLoanActivity.class, FDCalculatorActivity.class, RDCalculatorActivity.class,
                DepositCalculatorActivity.class, IntradayCalculatorActivity.class, OptionCalculatorActivity.class);
        // The tools item swaps the title and indicators, and the same list id then holds five
        // converter rows.
        main.binding.bottomNavigation.setSelectedItemId(R.id.navTool);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tools", main.binding.title.getText().toString());
        assertEquals(View.VISIBLE, main.binding.toolIndicator.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.homeIndicator.getVisibility());
        assertRowsOpen(main, AreaConverterActivity.class, LengthConverterActivity.class, MassConverterActivity.class,
                TemperatureConverterActivity.class, VolumeConverterActivity.class);
    }

    @Test
    public void settingsRowsOpenTheirScreensAndShowResults() {
        MainActivity main = openMain(R.id.navSetting);
        // The settings fragment's binding is read directly from the fragment in fragmentContainer.
        SettingsBinding b = ((SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).binding;
        assertEquals("English", b.tvLanguage.getText().toString());
        // The currency row must start the picker in settings mode. The test saves Euro itself,
        // then feeds RESULT_OK back so the fragment reloads and shows the stored name.
        b.layoutCurrency.performClick();
        Intent currency = shadowOf(main).getNextStartedActivity();
        assertTrue(currency.getBooleanExtra("fromSetting", false));
        CurrencyHelper.saveCurrency(main, "Euro", "€");
        shadowOf(main).receiveResult(currency, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Euro", b.tvCurrency.getText().toString());
        b.layoutLanguage.performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Share starts a chooser, and Rate opens the store's market URL with this package name.
        b.layoutShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        b.layoutRate.performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // Privacy opens a dialog whose WebView loads the bundled HTML asset; its close button
        // dismisses it.
        b.layoutPrivacyPolicy.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("file:///android_asset/loanzo_emi_loan_calculator_privacy_policy.html",
                shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backShowsExitDialogWhoseCancelStaysAndExitCloses() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cancel dismisses the first dialog and keeps the activity. A second back press shows a
        // new dialog whose Exit finishes it.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        assertTrue(main.isFinishing());
    }

    /** Vehicle overrides handleBack, Personal handleBackPress, Length showExitConfirmation. */
    @Test
    public void backFromACalculatorLeavesIt() {
        // Each screen must finish on one back press with no dialog in between.
        for (Class<? extends Activity> screen : new Class[] {VehicleLoanActivity.class, PersonalLoanActivity.class, LengthConverterActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertTrue(screen.getName(), activity.isFinishing());
        }
    }

    /** LanguageActivity saves the code and returns; Settings recreates Main, now in that language. */
    @Test
    public void languageChosenFromSettingsIsApplied() {
        // The test stores "hi" itself and returns RESULT_OK with the language name.
        MainActivity main = openMain(R.id.navSetting);
        ((SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).binding.layoutLanguage.performClick();
        Intent language = shadowOf(main).getNextStartedActivity();
        CurrencyHelper.saveLanguageCode(main, "hi");
        shadowOf(main).receiveResult(language, Activity.RESULT_OK, new Intent().putExtra("lang", "Hindi"));
        shadowOf(Looper.getMainLooper()).idle();
        // The test holds no reference to the new instance, so it is read from
        // MyLoanApp.currentActivity. It must be a different object, titled in Hindi, showing
        // HomeFragment rather than settings.
        MainActivity recreated = (MainActivity) MyLoanApp.currentActivity;
        assertNotSame(main, recreated);
        assertEquals("होम", recreated.binding.title.getText().toString());
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof HomeFragment);
    }
}
