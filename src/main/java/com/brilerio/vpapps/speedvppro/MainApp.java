/*
 * Sets up app-wide services when the process starts: it initialises the app list loader, loads ad
 * unit ids into the ad SDK's cache (Play Store installs only), initialises the ad SDK, and starts
 * Adjust tracking. The class also observes the whole process lifecycle. When the app comes back to
 * the foreground, onStart may launch OpResumeActivity to show an app-open ad. Activity resume and
 * pause events are sent to Adjust through a nested callback class. The static flags can be set by
 * other screens, and opResumeShown is the one read here to block that launch.
 */
package com.brilerio.vpapps.speedvppro;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.list.AppListLoader;
import ads.sdk.AdSdk;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import hotvp.main.core.ICSOpenVPNApplication;

public class MainApp extends ICSOpenVPNApplication implements LifecycleObserver {
    /**
     * When true, onStart does not open OpResumeActivity; this class only reads the flag.
     */
    public static boolean opResumeShown;
    public static boolean launcherStarted;

    // True when the device lets this app set a wallpaper.
    public static boolean isWallpaperEnabled(Context context) {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        return wallpaperManager.isWallpaperSupported() && wallpaperManager.isSetWallpaperAllowed();
    }

    /**
     * Returns true only when the package manager reports "com.android.vending" as the installer of
     * this package; a null installer name gives false.
     */
    public static boolean isInstalledFromPlayStore(Context context) {
        boolean installedFromPlayStore = false;
        try {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // The double negation means "installer is non-null and equals the Play Store package".
            if (!(installerPackageName == null || !installerPackageName.equals("com.android.vending"))) {
                installedFromPlayStore = true;
            }
        } catch (Throwable th) {
        }
        // Any throwable from the lookup is swallowed, so a failure returns false.
        return installedFromPlayStore;
    }

    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so the loader is set up before
        // SelectActivity reads its apps list.
        AppListLoader.getInstance().init(this);
        if (isInstalledFromPlayStore(this)) {
            // The cache is cleared and then given ten primary ids, each keyed by two ints. The
            // meaning of those keys belongs to AdSdk.
            AdSdk.clearCaches();
            AdSdk.addItemToCache(0, 3, "YOUR_AD_UNIT_ID_01");
            AdSdk.addItemToCache(1, 3, "YOUR_AD_UNIT_ID_02");
            AdSdk.addItemToCache(2, 3, "YOUR_AD_UNIT_ID_03");
            AdSdk.addItemToCache(0, 1, "YOUR_AD_UNIT_ID_04");
            AdSdk.addItemToCache(1, 1, "YOUR_AD_UNIT_ID_05");
            AdSdk.addItemToCache(2, 1, "YOUR_AD_UNIT_ID_06");
            AdSdk.addItemToCache(0, 0, "YOUR_AD_UNIT_ID_07");
            AdSdk.addItemToCache(1, 0, "YOUR_AD_UNIT_ID_08");
            AdSdk.addItemToCache(2, 0, "YOUR_AD_UNIT_ID_09");
            AdSdk.addItemToCache(0, 2, "YOUR_AD_UNIT_ID_10");
            // The alternate ids use the same ten key pairs as the primary ids above.
            AdSdk.addAltItemToCache(0, 3, "YOUR_AD_UNIT_ID_11");
            AdSdk.addAltItemToCache(1, 3, "YOUR_AD_UNIT_ID_12");
            AdSdk.addAltItemToCache(2, 3, "YOUR_AD_UNIT_ID_13");
            AdSdk.addAltItemToCache(0, 1, "YOUR_AD_UNIT_ID_14");
            AdSdk.addAltItemToCache(1, 1, "YOUR_AD_UNIT_ID_15");
            AdSdk.addAltItemToCache(2, 1, "YOUR_AD_UNIT_ID_16");
            AdSdk.addAltItemToCache(0, 0, "YOUR_AD_UNIT_ID_17");
            AdSdk.addAltItemToCache(1, 0, "YOUR_AD_UNIT_ID_18");
            AdSdk.addAltItemToCache(2, 0, "YOUR_AD_UNIT_ID_19");
            AdSdk.addAltItemToCache(0, 2, "YOUR_AD_UNIT_ID_20");
        }
        // Init runs for every install source, after any cache fill, so the ids added above are
        // already present when it runs.
        AdSdk.init(this);
        // Observing ProcessLifecycleOwner makes onStart fire when the whole process comes to the
        // foreground, not once for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Adjust is created with the production environment before the activity callbacks that
        // call onResume and onPause are registered.
        Adjust.onCreate(new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production"));
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    // Opens the app-open ad screen when the process comes back to the foreground.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The app-open screen is launched only if the install is non-organic or premium, no such
        // screen was flagged as shown, an app-open ad is ready, and rewardedEnabled is false.
        if (!AdSdk.organicInstall || AdSdk.isPremium()) {
            if (!opResumeShown && AdSdk.hasOpenAd() && !AdSdk.rewardedEnabled) {
                Intent intent = new Intent(this, OpResumeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because this starts an activity from the
                // Application context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    /**
     * Only the resumed and paused callbacks do anything; they forward each activity's foreground
     * changes to Adjust.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public AdjustLifecycleCallbacks() {
        }

        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        public void onActivityStarted(Activity activity) {
        }

        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public void onActivityDestroyed(Activity activity) {
        }
    }
}
