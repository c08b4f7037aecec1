/*
 * Static helpers over one private SharedPreferences file that persist SDK state: first-activation
 * day, ad click count, organic flag and install source. canShowAds combines AdSdk's in-memory
 * organic flag with the activation-day check. Every setter writes through apply, so the new value
 * is visible in memory at once and reaches disk asynchronously.
 */
package ads.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Time;

public class SessionPrefs {

    public static String prefsName = "un_info_data_sdk";

    /**
     * Returns -1 until setActDay has run once.
     */
    public static int getActDay(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getInt("ActDay", -1);
    }

    /**
     * A null context, such as AdSdk's context before init, yields 0 without touching preferences.
     */
    public static int getAdClickNum(Context context) {
        if(context==null) {
            return 0;
        } else {
            SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return prefs.getInt("AdClickNum", 0);
        }
    }

    public static boolean isInstallOrganic(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean("Installorg",false);
    }

    /**
     * The -1 default is what AdSdk.init takes as "no source known yet".
     */
    public static int getReffer(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return prefs.getInt("Reffer",-1);
    }

    /**
     * Returns false for organic installs and on any day other than the first recorded one. The
     * first call ever records today through isSameDay, so for a non-organic install it returns
     * true.
     */
    public static boolean canShowAds(Context context) {
        boolean allowShow = true;

        if (AdSdk.organicInstall) {
            allowShow = false;
        }

        if (!isSameDay(context)) {
            allowShow = false;
        }

        return allowShow;
    }

    /**
     * Compares day of month only: a value stored on March 5 still matches on April 5, so no reset
     * happens then. On a change it zeroes the click count using AdSdk's context rather than the
     * argument, and returns true.
     */
    public static boolean resetDailyIfNewDay(Context context) {
        boolean stateChanged = false;
        try {
            Time now = new Time();
            now.setToNow();
            SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            int dayVal = prefs.getInt("SDKDAYVAL", -1);
            int dom = now.monthDay;
            if (dom != dayVal) {
                SharedPreferences.Editor editor;
                AnalyticsLog.logApp("settime");
                editor = prefs.edit();
                editor.putInt("SDKDAYVAL", dom);
                editor.apply();

                setAdClickNum(AdSdk.getContext(),0);
                stateChanged = true;
            }
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_20",t.toString());
        }
        return stateChanged;
    }

    /**
     * yearDay runs 0–365, and ActDay is written only when unset, so this compares against the day
     * of the very first call. The same yearDay a year later matches again.
     */
    public static boolean isSameDay(Context context) {
        Time now = new Time();
        now.setToNow();
        int day = now.yearDay;
        int actDay = getActDay(context);
        boolean sameDay = true;
        if (actDay == -1) {
            setActDay(context,day);
        } else if (day != actDay) {
            sameDay = false;
        }
        return sameDay;
    }

    public static void setActDay(Context context,int value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ActDay", value);
        editor.apply();
    }

    /**
     * Skipped silently for a null context, such as when AdSdk's context is not set yet.
     */
    public static void setAdClickNum(Context context,int value) {
        if(context==null)
            return;

        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("AdClickNum", value);
        editor.apply();
    }

    public static void setInstallOrganic(Context context,boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("Installorg", value);
        editor.apply();
    }

    public static void setReffer(Context context,int value) {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Reffer", value);
        editor.apply();
    }
}
