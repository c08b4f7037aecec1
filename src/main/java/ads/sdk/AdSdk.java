/*
 * Acts as the static entry point of the ad layer and holds its global state in public static
 * fields. init stores the context and starts analytics. It reads the stored organic flag and
 * install source, and when no source is stored it opens an install referrer connection. That
 * connection's listener hands the referrer string to parseReferrer, which classifies it, persists
 * the result and posts loadAds. loadAds starts the four ad caches in stages. The show methods
 * route every display call onto the main thread before touching a cache.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.Locale;

public class AdSdk {

    public static boolean adsEnabled;
    public static boolean inited;

    /**
     * -1 means the install source is unknown; otherwise it holds the stored value read in init or
     * the 0–5 type chosen by parseReferrer.
     */
    public static int installSource = -1;

    /**
     * Becomes true either when init finds a stored source or when parseReferrer classifies a
     * non-empty referrer.
     */
    public static boolean sourceResolved;

    /**
     * hintRate is the percent cutoff that showInterstitialMaybe compares its random roll against.
     */
    public static int maxRetry=4,
    intervalMs=1000,
    hintRate=100,
    percentLimit=100,
    timeoutSec=30,
    minCount=3,
    maxCount=5;

    /**
     * Guards init's one-time body, so repeated init calls only overwrite appContext.
     */
    public static boolean sdkStarted;

    // set when the install referrer marks the install as organic
    public static boolean organicInstall;

    public static boolean rewardedEnabled;

    /**
     * When true, isPlayInstall reports true, showInterstitialMaybe ignores the organic flag, and
     * the cache load methods skip their country check through isPremium.
     */
    public static boolean premiumUser;

    /**
     * Null until init runs; parseReferrer and the cache list selection pass it to SessionPrefs.
     */
    public static Context appContext;

    public static InstallReferrerClient referrerClient;

    /**
     * Only an OK response reads the referrer; any other code is just logged. The finally block
     * ends the connection on every path, including when getInstallReferrer throws.
     */
    public static InstallReferrerStateListener referrerListener = new InstallReferrerStateListener() {
        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
            try {
                AnalyticsLog.logAd("getinstall_back_" + responseCode);
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        ReferrerDetails response = referrerClient.getInstallReferrer();
                        if (response != null) {
                            onReferrerReceived(response.getInstallReferrer());
                        }
                        break;
                }
            } catch (Throwable t) {
                AnalyticsLog.logError("sdk_err_8",t.toString());
            } finally {
                referrerClient.endConnection();
            }
        }

        // No reconnect is attempted, so installSource stays -1 until a later process runs init
        // again.
        @Override
        public void onInstallReferrerServiceDisconnected() {

        }
    };

    public static void onReferrerReceived(String inRef) {
        parseReferrer(inRef);
    }

    /**
     * Interstitials start at once, natives about 2 s later and open and banner ads about 4 s
     * later. Because this runs on every activity resume and pause, the start methods must tolerate
     * repeat calls; the two start methods shown return early after their first call.
     */
    public static void loadAds() {
        InterstitialCache.getInstance().start();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NativeAdCache.getInstance().init();

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OpenAdCache.getInstance().init();
                        BannerCache.getInstance().start();
                    }
                }, 2000);
            }
        }, 2000);
    }

    /**
     * Only the config lists are cleared; for the interstitial and banner caches, already loaded
     * ready items stay available to show.
     */
    public static void clearCaches() {
        InterstitialCache.getInstance().clear();
        NativeAdCache.getInstance().clear();
        BannerCache.getInstance().clear();
        OpenAdCache.getInstance().clear();
    }

    public static Context getContext() {
        return appContext;
    }

    /**
     * Returns the default locale's country code, which may be empty. The "default" value is
     * returned only if the lookup throws.
     */
    public static String getCountry() {
        String code = "default";
        try {
            code = Locale.getDefault().getCountry();

        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_2",t.toString());
        }
        return code;
    }

    /**
     * Returns true only for premium users or when the installer package is exactly
     * com.android.vending. Every other installer, or none, is logged and gives false, as does an
     * exception.
     */
    public static boolean isPlayInstall(Context context) {

        if (premiumUser) {
            return true;
        }

        try {
            PackageManager pm = context.getPackageManager();
            String installer = pm.getInstallerPackageName(context.getPackageName());
            if (installer != null && installer.equals("com.android.vending")) {
                return true;
            }

            if (installer != null) {
                AnalyticsLog.logError("installname", installer);
            } else {
                AnalyticsLog.logError("installun", "");
            }
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_6",t.toString());
        }
        return false;
    }

    /**
     * Requires init to have set appContext first; the result arrives asynchronously through
     * referrerListener.
     */
    public static void startReferrerConnection() {
        try {
            referrerClient = InstallReferrerClient.newBuilder(getContext()).build();
            referrerClient.startConnection(referrerListener);
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_7",t.toString());
        }
    }

    public static boolean isPremium() {
        return premiumUser;
    }

    /**
     * Analytics is initialised first because AnalyticsLog drops every event while its instance is
     * null.
     */
    public static void init(Context context) {
        appContext = context;

        try {
            if (!sdkStarted) {
                AnalyticsLog.init(context);
                sdkStarted = true;

                organicInstall = SessionPrefs.isInstallOrganic(appContext);

                installSource = SessionPrefs.getReffer(appContext);

                // A negative value is the stored default, meaning no referrer has ever been
                // parsed.
                if (installSource < 0) {
                    AnalyticsLog.logAd("getinstall");
                    startReferrerConnection();
                } else {
                    sourceResolved = true;
                }

                // Runs only after the organic flag and source are restored, so their values are
                // already set for it.
                AdManager.getInstance().initialize();

            }
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_0", t.toString());
        }
    }

    /**
     * Besides answering the question, hasReadyItem may kick off a new load round as a side effect.
     */
    public static boolean hasInterstitial() {
        return InterstitialCache.getInstance().hasReadyItem(false);
    }

    public static boolean hasOpenAd() {
        return OpenAdCache.getInstance().hasLoadedAd(false);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void onActivityStarted(Activity activity){
        AdManager.getInstance().onActivityResumed(activity);
    }

    public static void onActivityResumed(Activity activity) {
        AdManager.getInstance().setActivity(activity);
        loadAds();
    }

    public static void onActivityPaused(Activity activity) {
        AdManager.getInstance().setCurrentActivity(activity);
        loadAds();
    }

    /**
     * Routes a config by type code: 3 interstitial, 0 open, 2 banner, 1 native; any other code is
     * ignored. The level argument is always 0.
     */
    public static void addItemToCache(int index,int adType,String unitId) {
        try {
            if (adType == 3) {
                InterstitialCache.getInstance().addCacheItem(index,0,unitId);
            }else if (adType == 0) {
                OpenAdCache.getInstance().addCacheItem(index,0,unitId);
            } else if (adType == 2) {
                BannerCache.getInstance().addCacheItem(index,0,unitId);
            }  else if (adType == 1) {
                NativeAdCache.getInstance().addCacheItem(index,0,unitId);
            }
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_4",t.toString());
        }
    }

    public static void addAltItemToCache(int index,int adType,String unitId) {
        try {
            if (adType == 3) {
                InterstitialCache.getInstance().addAltItem(index,0,unitId);
            }else if (adType == 0) {
                OpenAdCache.getInstance().addAltItem(index,0,unitId);
            } else if (adType == 2) {
                BannerCache.getInstance().addAltItem(index,0,unitId);
            } else if (adType == 1) {
                NativeAdCache.getInstance().addAltItem(index,0,unitId);
            }
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_4",t.toString());
        }
    }

    /**
     * Branches are tested in order and the first match wins. For example,
     * "utm_source=google-play&utm_medium=organic" gives 2, "utm_source=x" gives 3, and a string
     * matching nothing gives 0. A null or empty referrer changes nothing, leaving sourceResolved
     * false.
     */
    public static void parseReferrer(String referrer) {
        try {
            if (referrer != null && referrer.length() > 0) {
                int refType = 0;

                if (referrer.contains("adsplayload")) {
                    refType = 1;
                } else if (
                        referrer.contains("organic")
                                || referrer.contains("google-play")
                                || referrer.contains("com.android.chrome")) {
                    refType = 2;

                    // This is the only place the organic flag becomes true. It is persisted so
                    // later launches restore it in init.
                    organicInstall =true;
                    SessionPrefs.setInstallOrganic(appContext,true);
                } else if (referrer.contains("utm_source") && !referrer.contains("google-play")) {
                    refType = 3;
                } else if (referrer.contains("youtubeads")) {
                    refType = 4;
                } else if (referrer.contains("af_tranid")) {
                    refType = 5;
                }
                installSource = refType;

                AnalyticsLog.logAd("getinstall_tp_" + refType);

                SessionPrefs.setReffer(appContext,refType);

                sourceResolved = true;

                // Posted to the main looper because this can run from the referrer callback, while
                // loadAds creates main-looper handlers and starts the caches.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        loadAds();
                    }
                });
            }
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_9",  t.toString());
        }
    }

    /**
     * Organic, non-premium installs get no interstitial here. Otherwise a roll of 0–99 must not
     * exceed hintRate: with hintRate 30, rolls 0–30 pass (31%), and with 100 every roll passes.
     */
    public static void showInterstitialMaybe(Activity currentActivity,String placement) {

        if (organicInstall && !premiumUser) {
            return;
        }

        int random = (int) (Math.random() * 100);
       if (random >hintRate) {
           AnalyticsLog.logAd("skiphint");
           return;
       }

        // Cache access happens on the main thread; from other threads the same check-and-show is
        // posted there.
        if (isMainThread()) {
            if (hasInterstitial()) {
                InterstitialCache.getInstance().show(currentActivity,placement);
            } else {
                AnalyticsLog.logAd("nointad");
                AnalyticsLog.logAd("nointad"+placement);
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    if (hasInterstitial()) {
                        InterstitialCache.getInstance().show(currentActivity,placement);
                    } else {
                        AnalyticsLog.logAd("nointad");
                        AnalyticsLog.logAd("nointad"+placement);
                    }
                }
            });
        }
    }

    /**
     * Same main-thread routing as showInterstitialMaybe, but without the organic and random gates.
     */
    public static void showInterstitial(Activity currentActivity,String placement) {

        if (isMainThread()) {
            if (hasInterstitial()) {
                InterstitialCache.getInstance().show(currentActivity,placement);
            } else {
                AnalyticsLog.logAd("nointad");
                AnalyticsLog.logAd("nointad"+placement);
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    if (hasInterstitial()) {
                        InterstitialCache.getInstance().show(currentActivity,placement);
                    } else {
                        AnalyticsLog.logAd("nointad");
                        AnalyticsLog.logAd("nointad"+placement);
                    }
                }
            });
        }
    }

    /**
     * Posting keeps the native cache and the container view on the main thread.
     */
    public static void showNative(String placement, Activity currentActivity, FrameLayout adContainerView) {

        if (isMainThread()) {
            NativeAdCache.getInstance().show(placement,currentActivity, adContainerView);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    NativeAdCache.getInstance().show(placement,currentActivity, adContainerView);
                }
            });
        }
    }

    /**
     * The callback is handed to the open-ad cache unchanged on either path.
     */
    public static void showOpenAd(Activity parent,String placement,Handler.Callback callback) {
        if (isMainThread()) {
            OpenAdCache.getInstance().show(parent,placement,callback);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    OpenAdCache.getInstance().show(parent,placement,callback);
                }
            });
        }
    }
}
