/*
 * Sets up process-wide services when the app starts. It registers itself for activity lifecycle
 * callbacks and as a process lifecycle observer, then initializes push messaging, the ad SDK, a
 * messaging topic subscription, the notification channel and attribution tracking. The activity
 * callbacks keep currentActivity pointing at the most recently started activity. The process
 * ON_START event uses that activity to show an app-open ad on return to the foreground. The ad is
 * skipped when the activity's class name contains "splash" or when IdConstants.skipAppOpenAd is
 * set, and the flag is cleared after every such event.
 */
package emi.loan.calculator.newAds;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import loanzu.emi.loan.calculator.R;

import unnamed.AppOpenAdHelper;
import unnamed.IdConstants;
import unnamed.SdkInitializer;

public class MyLoanApp extends Application implements Application.ActivityLifecycleCallbacks ,LifecycleObserver {
    /**
     * Static and set in onActivityStarted, so it holds the most recently started activity. It is
     * cleared when that activity is destroyed.
     */
    public static Activity currentActivity;

    public static void requestNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The context is cast to Activity, so callers must pass one. The request is made only
            // on API 33 and above, where POST_NOTIFICATIONS is a runtime permission. The result
            // arrives in that activity with request code 1254.
            ActivityCompat.requestPermissions((Activity) context,new String[]{Manifest.permission.POST_NOTIFICATIONS},1254);
        }
    }

    public void initAppsFlyer() {
        // Passes null as the conversion listener, so no attribution callbacks are delivered to
        // this class.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this);
        AppsFlyerLib.getInstance().setDebugLog(true);
        AppsFlyerLib.getInstance().start(this);
    }
    public final void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Notifications must use the channel id "cidnotif" to post into this channel. Creating
            // a channel whose id already exists does not add a duplicate, so running this on every
            // start is harmless.
            NotificationChannel channel = new NotificationChannel("cidnotif", getString(R.string.app_name), importance);
            channel.setDescription(getString(R.string.app_name)+" text");
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration happens in Application.onCreate, before any activity starts, so the first
        // activity is recorded too.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initOneSignal();
        SdkInitializer.initialize(this);
        FirebaseMessaging.getInstance().subscribeToTopic("firebase_topic");
        createNotificationChannel();
        initAppsFlyer();
    }


    public void initOneSignal() {
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only if the destroyed activity is still the one recorded.
        // Destroying an older activity behind a newer one leaves the newer reference in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // The check uses the lowercased local class name, so an activity named SplashActivity in
        // any package path is matched.
        if (!currentActivity.getLocalClassName().toLowerCase().contains("splash")) {
            if (!IdConstants.skipAppOpenAd) {
                new AppOpenAdHelper().showAd(currentActivity, IdConstants.splashAppOpen, MyLoanApp::onAdClosed);
            }
        }
        // The flag is reset even when the ad was skipped for another reason, so setting it
        // suppresses only the next foreground event.
        IdConstants.skipAppOpenAd = false;
    }

    public static void onAdClosed() {

    }
}
