/*
 * Covers the first-run screens: the splash against a local config server under four conditions,
 * then privacy consent, its exit dialog and the language choice. Each test gets its own server.
 * The splash tests point the config.server property at a working, missing or wrong path before
 * building SplashActivity. Started screens are read from the activity's queue of started intents.
 */
package emi.loan.calculator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import loanzu.emi.loan.calculator.R;

import stubs.ConfigServer;
import unnamed.CurrencyHelper;
import unnamed.IdConstants;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test, stopped in stopServer, so no test sees another's server.
        server = ConfigServer.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The app screen the activity started last, skipping the notification permission request. */
    private static String started(Activity activity) {
        Intent next;
        // Each call consumes the intents it reads: intents without a component are dropped, and
        // null means none is left, so a later call sees only newer starts.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Idles the main looper until done holds, for up to 10 s (Volley answers from its own threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each 100 ms sleep, at most 100 times; on timeout it
        // returns quietly and the caller's assertion reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static SplashActivity splash(String server) {
        // Set before the activity is built, so it is already in place when setup creates the
        // splash.
        System.setProperty("config.server", server);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static String nextScreen(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda keep the found name, since captured locals must be
        // effectively final.
        String[] next = new String[1];
        await(() -> (next[0] = started(activity)) != null);
        return next[0];
    }

    @Test
    public void splashOnServedConfigFillsIdsSetsAlarmAndOpensPrivacy() throws Exception {
        // The static id is blanked first so a value left by an earlier test cannot pass the check
        // below.
        IdConstants.privacyTpnNativeBanner = "";
        SplashActivity splash = splash(base);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen(splash));
        assertEquals("b_app_id", IdConstants.tpnAppId);
        // No Play Store under Robolectric: the referrer is unavailable, so the removed_* ids apply.
        assertEquals("rm_privacy_native_banner", IdConstants.privacyTpnNativeBanner);
        AlarmManager alarms = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
        // Polled because the alarm need not be scheduled yet when the next screen has started.
        await(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        // 6 × 3,600,000 ms = 21,600,000 ms, a repeat every six hours.
        assertEquals(6 * 3600_000L, shadowOf(alarms).getNextScheduledAlarm().getIntervalMs());
    }

    @Test
    public void splashOnFailingConfigShowsToastAndGoesOn() throws Exception {
        // An unserved path makes the request fail; the splash still ends on the privacy screen
        // after its toast.
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen(splash(base + "/missing")));
        assertEquals("Something went wrong Please Try Again !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashOnBadConfigShowsToastAndGoesOn() throws Exception {
        // The query sends the ads request to the notification config, which lacks the ad keys.
        String next = nextScreen(splash(base + "/notification_config.json?"));
        assertEquals(PrivacyPolicyActivity.class.getName(), next);
        // This toast lacks the trailing !!! of the failed-request one, so the two checks tell the
        // failing and bad-content paths apart.
        assertEquals("Something went wrong Please Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splashWithoutNetworkShowsToastAndGoesOn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline; the toast is checked before
        // waiting, so it appears while the splash is being set up.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = splash(base);
        assertEquals("No internet connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen(splash));
    }

    @Test
    public void continueNeedsTheTick() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Clicking with the box unchecked only toasts; the same click after ticking opens the
        // language screen.
        privacy.binding.btnContinue.performClick();
        assertEquals("Please agree to the privacy policy", ShadowToast.getTextOfLatestToast());
        assertNull(started(privacy));
        privacy.binding.cbAgree.setChecked(true);
        privacy.binding.btnContinue.performClick();
        assertEquals(LanguageActivity.class.getName(), started(privacy));
    }

    @Test
    public void privacyBackAsksBeforeExit() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        privacy.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        // Cancel must both close the dialog and leave the activity running; a second back press
        // brings a new dialog whose exit finishes it.
        assertFalse(dialog.isShowing() || privacy.isFinishing());
        privacy.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvExit).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void languageIsSavedAndApplied() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.binding.hindiOption.performClick();
        // The choice is stored as the code hi. The instance created next shows its first child's
        // text in the chosen language, so the saved language takes effect on creation.
        assertEquals("hi", CurrencyHelper.getLanguageCode(language));
        assertEquals(OnboardingActivity.class.getName(), started(language));
        LanguageActivity again = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("भाषा चुनें", ((TextView) again.binding.getRoot().getChildAt(0)).getText().toString());
    }

    @Test
    public void languageFromSettingsReturnsTheName() {
        Intent intent = new Intent().putExtra("fromSetting", true);
        // With fromSetting true the screen returns RESULT_OK with the language name under lang
        // instead of starting onboarding.
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        language.binding.spanishOption.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        assertEquals("Spanish", shadowOf(language).getResultIntent().getStringExtra("lang"));
        assertNull(started(language));
    }
}
