// Stand-in for Firebase Cloud Messaging (not served): subscribing does nothing.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging();
    }

    public void subscribeToTopic(String topic) {
    }
}
