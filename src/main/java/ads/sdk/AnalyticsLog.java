/*
 * Thin wrapper over FirebaseAnalytics that adds a category prefix to each event name: "ad_",
 * "app_" or "err_". logEvent passes the name through unprefixed. Every call before init is
 * silently dropped because the instance is still null. The value-taking methods attach the value
 * under "itemval" only when it is non-empty.
 */
package ads.sdk;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLog {

    /**
     * Set once by init; it stays null, and logging stays disabled, until then.
     */
    public static FirebaseAnalytics analytics;

    public static void logAd(String key) {

        if (analytics == null) {
            return;
        }

        Bundle bundle = new Bundle();
        analytics.logEvent("ad_" + key, bundle);
    }

    /**
     * A null or empty value still logs the event, just with an empty bundle.
     */
    public static void logAdWithValue(String key, String value) {
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if (value != null && value.length() > 0) {
            bundle.putString("itemval", value);
        }

        analytics.logEvent("ad_" + key, bundle);
    }

    public static void logApp(String key) {
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        analytics.logEvent("app_" + key, bundle);
    }

    public static void logError(String key, String value) {

        if (analytics == null) {
            return;
        }

        Bundle bundle = new Bundle();
        if (value != null && value.length() > 0) {
            bundle.putString("itemval", value);
        }

        analytics.logEvent("err_" + key, bundle);
    }

    /**
     * Unlike the other methods, the caller's name and bundle are sent as given.
     */
    public static void logEvent(String key, Bundle bundle) {
        if (analytics == null) {
            return;
        }
        analytics.logEvent(key, bundle);
    }

    public static void init(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

}
