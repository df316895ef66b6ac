package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi GetApps referrer listener (not served), which AppsFlyer's classes name:
 * the JVM verifier needs the type to load them. The client itself is absent, so AppsFlyer skips it.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
