/*
 * Stands in for the app's missing native library "loan-calculator": returns the config URLs
 * built from the Java system property "config.server" (default http://127.0.0.1:8765).
 */
#include <jni.h>
#include <stdio.h>

static jstring configUrl(JNIEnv *env, const char *file) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring base = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "config.server"), (*env)->NewStringUTF(env, "http://127.0.0.1:8765"));
    const char *chars = (*env)->GetStringUTFChars(env, base, NULL);
    char url[1024];
    snprintf(url, sizeof url, "%s/%s", chars, file);
    (*env)->ReleaseStringUTFChars(env, base, chars);
    return (*env)->NewStringUTF(env, url);
}

JNIEXPORT jstring JNICALL Java_emi_loan_calculator_activity_SplashActivity_baseurl(JNIEnv *env, jobject thiz) {
    return configUrl(env, "ads_config.json");
}

JNIEXPORT jstring JNICALL Java_emi_loan_calculator_activity_SplashActivity_em_1AqBzJQ1iKdIsl3(JNIEnv *env, jobject thiz) {
    return configUrl(env, "notification_config.json");
}
