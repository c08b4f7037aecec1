/*
 * Loads and shows Google Mobile Ads in four formats and feeds the four ad caches. Each load method
 * requests one AdConfig's unit. On success it wraps the ad in a holder tagged with that config's
 * index and passes it to the matching cache. On failure it logs an error event and tells the
 * cache. Each show method displays a cached ad and then has its cache fetch the next one:
 * interstitial and banner call refresh, app-open and native call restart. A lazily created
 * singleton also holds the activity currently in front.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talrotra.ad.lib.maskview;

/**
 * Loads each configured unit through the ad SDK and hands the result to its cache; shows what the
 * caches hand back, then asks that cache for the next ad.
 */
public class AdManager {

    /**
     * Created on first getInstance; the test reset sets it back to null so the next call builds a
     * fresh manager.
     */
    public static AdManager instance;

    // The activity in front.
    public Activity activity;

    /**
     * Synchronized so that two threads making the first call at once still end up with one
     * instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Uses the application context from AdSdk rather than an activity, so initialization does not
     * depend on a screen.
     */
    public void initialize() {
        MobileAds.initialize(AdSdk.getContext());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Same as setActivity; both names update the one field.
     */
    public void setCurrentActivity(Activity activity) {
        setActivity(activity);
    }

    /**
     * Each resumed activity replaces the stored one, so the field follows whichever screen came to
     * the front last.
     */
    public void onActivityResumed(Activity activity) {
        setActivity(activity);
    }

    public void loadInterstitial(AdConfig config) {
        // The callback captures config, which is how the unit's index reaches the holder once the
        // SDK answers asynchronously.
        InterstitialAd.load(AdSdk.getContext(), config.unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                InterstitialHolder holder = new InterstitialHolder();
                holder.index = config.index;
                holder.ad = ad;
                // Interstitial and banner holders go to returnItem, while native and app-open
                // holders go to onLoadSuccess; each cache has its own entry point.
                InterstitialCache.getInstance().returnItem(holder);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // AnalyticsLog.logError adds the err_ prefix, so this is counted as
                // err_intloadfail, which is how AdCacheTest detects each failed attempt.
                AnalyticsLog.logError("intloadfail", error.getMessage());
                InterstitialCache.getInstance().onLoadFailed();
            }
        });
    }

    public void loadNative(AdConfig config) {
        // For native ads, success arrives on the listener given here and failure only through the
        // AdListener below, so both are attached before build.
        new AdLoader.Builder(AdSdk.getContext(), config.unitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                NativeHolder holder = new NativeHolder();
                holder.index = config.index;
                holder.ad = ad;
                // The index lets the cache know which unit succeeded.
                NativeAdCache.getInstance().onLoadSuccess(holder);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AnalyticsLog.logError("naloadfail", error.getMessage());
                // Without this call the native cache would never hear of the failure, because the
                // native-ad listener is not called when a load fails.
                NativeAdCache.getInstance().onLoadFailed();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public void loadAppOpen(AdConfig config) {
        AppOpenAd.load(AdSdk.getContext(), config.unitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AppOpenHolder holder = new AppOpenHolder();
                holder.index = config.index;
                holder.ad = ad;
                OpenAdCache.getInstance().onLoadSuccess(holder);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AnalyticsLog.logError("oploadfail", error.getMessage());
                OpenAdCache.getInstance().onLoadFailed();
            }
        });
    }

    public void loadBanner(AdConfig config) {
        // Each load creates a new AdView on the application context, and that view is itself what
        // the cache stores and later places on screen.
        AdView adView = new AdView(AdSdk.getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(config.unitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                BannerHolder holder = new BannerHolder();
                holder.index = config.index;
                holder.view = adView;
                BannerCache.getInstance().returnItem(holder);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AnalyticsLog.logError("bnloadfail", error.getMessage());
                BannerCache.getInstance().onLoadFailed();
            }
        });
        // Called only after the listener is attached, so neither outcome can be missed.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Opens the mask screen under the ad, then shows the ad; its dismissal asks for the next one.
     */
    public void showInterstitial(Activity activity, InterstitialAd ad) {
        // The mask screen is started before the ad is shown; AdCacheTest checks this intent to
        // tell whether an ad was shown.
        activity.startActivity(new Intent(activity, maskview.class));
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                InterstitialCache.getInstance().refresh();
            }
        });
        ad.show(activity);
    }

    /**
     * The dismissal restarts the cache, which also tells the waiting callback.
     */
    public void showAppOpen(Activity activity, AppOpenAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                OpenAdCache.getInstance().restart();
            }
        });
        ad.show(activity);
    }

    /**
     * Builds a minimal NativeAdView holding only a headline TextView. The headline view is
     * registered before setNativeAd so the SDK links the headline asset to it. Clearing the
     * container first leaves exactly one ad in it.
     */
    public void showNative(int height, Activity activity, NativeAd ad, FrameLayout container) {
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
        NativeAdCache.getInstance().restart();
    }

    /**
     * The cached banner view is moved straight into the container; Android's addView throws if
     * that view still has another parent.
     */
    public void showBanner(int height, Activity activity, View view, FrameLayout container) {
        container.removeAllViews();
        container.addView(view);
        BannerCache.getInstance().refresh();
    }
}
