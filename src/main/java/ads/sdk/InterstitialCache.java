/*
 * Manages interstitial configs and loaded interstitials with the same round-robin and backoff
 * cycle as the banner cache: sorted config lists, one load at a time through AdManager, and a
 * ready list that show consumes. Failed configs are retried 100 ms apart within a round and across
 * rounds with a growing delay, up to four rounds. Unlike the banner cache, hasReadyItem can
 * restart loading once those rounds are exhausted. It sets the loading flag before calling
 * AdManager.
 */
package ads.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class InterstitialCache {

    public static InterstitialCache instance;

    public String placement = "";

    public boolean started = false;

    /**
     * Kept in ascending index order, with ties placed after existing entries; nextIndex walks it
     * from the front.
     */
    public ArrayList<AdConfig> cacheItems = new ArrayList<>();

    /**
     * Used in place of cacheItems when it is non-empty and SessionPrefs.canShowAds is false.
     */
    public ArrayList<AdConfig> altCacheItems = new ArrayList<>();

    public ArrayList<InterstitialHolder> readyItems = new ArrayList<>();

    public int nextIndex = 0;

    /**
     * Full rounds that failed without a success; it is 4 once backoff stops and returns to 0 only
     * in returnItem.
     */
    public int retryCount = 0;

    public boolean loading = false;

    public int resetCount = 0;

    public static synchronized InterstitialCache getInstance() {
        if (instance == null) {
            instance = new InterstitialCache();
        }
        return instance;
    }

    public void addCacheItem(int index,int type, String unitId) {
        AdConfig ai = new AdConfig();
        ai.index = index;
        ai.level=type;
        ai.unitId =unitId;

        if (cacheItems.size() > 0) {
            for (int i = 0; i < cacheItems.size(); i++) {

                if (ai.index < cacheItems.get(i).index) {
                    cacheItems.add(i, ai);
                    return;
                }
            }
        }

        cacheItems.add(ai);
    }

    /**
     * Every insert records the current time for the one-hour expiry. An extra event is logged when
     * 1 to 10 interstitials were already waiting.
     */
    public final void addReadyItem(InterstitialHolder holder) {
        holder.loadTime = new Date().getTime();

        if (readyItems.size() > 0) {
            if(readyItems.size()<=10){
                AnalyticsLog.logError("intcachemore_"+readyItems.size(),"");
            }
            for (int i = 0; i < readyItems.size(); i++) {
                if (holder.index < readyItems.get(i).index) {
                    readyItems.add(i, holder);
                    return;
                }
            }
        }
        readyItems.add(holder);
    }

    public void addAltItem(int index,int type, String unitId) {
        AdConfig ai = new AdConfig();
        ai.index = index;
        ai.level=type;
        ai.unitId =unitId;

        if (altCacheItems.size() > 0) {
            for (int i = 0; i < altCacheItems.size(); i++) {

                if (ai.index < altCacheItems.get(i).index) {
                    altCacheItems.add(i, ai);
                    return;
                }
            }
        }

        altCacheItems.add(ai);
    }

    public final void load(String label) {

        if (!AdSdk.isPremium() && AdSdk.getCountry().contains("CN")) {
            AnalyticsLog.logEvent("cnmask", new Bundle());
            return;
        }

        if (readyItems.size() > 0) {
            AnalyticsLog.logAd("intcachemax_"+label);
            return;
        }

        // A second overlapping call is taken as a stalled load and goes ahead, resetting the
        // counter.
        if (loading) {
            resetCount++;

            if (resetCount < 2) {
                AnalyticsLog.logAd("intcacheremask");
                return;
            }
            AnalyticsLog.logAd("intresetcache");
            resetCount = 0;
        }

        AdConfig ai = nextItem();
        if (ai != null) {
            // The flag is raised before AdManager is called, so a load call made during that call
            // counts as overlapping.
            loading = true;
            resetCount = 0;
            AdManager.getInstance().loadInterstitial(ai);

        } else {
            AnalyticsLog.logError("intcachenull","");
        }
    }

    /**
     * Leaves readyItems and retryCount untouched.
     */
    public void clear() {
        nextIndex = 0;
        cacheItems.clear();
        altCacheItems.clear();
    }

    /**
     * Returns the config at the cursor, or wraps to 0 when past the end. It is null only for an
     * empty served list.
     */
    public final AdConfig nextItem() {

        if (altCacheItems.size() > 0 && !SessionPrefs.canShowAds(AdSdk.getContext())) {

            if (nextIndex >= altCacheItems.size()) {

                if (altCacheItems.size() > 0) {
                    nextIndex = 0;
                    return altCacheItems.get(nextIndex);
                } else {
                    return null;
                }
            } else {
                return altCacheItems.get(nextIndex);
            }
        } else {

            if (nextIndex >= cacheItems.size()) {

                if (cacheItems.size() > 0) {
                    nextIndex = 0;
                    return cacheItems.get(nextIndex);
                } else {
                    return null;
                }
            } else {
                return cacheItems.get(nextIndex);
            }
        }
    }

    public void start() {
        if (!started) {
            loading = false;

            started = true;
            restart();
        }
    }

    /**
     * retryCount is not reset by restart. If this round fails as well, onLoadFailed returns at the
     * end without scheduling anything, and the next call finding nothing ready restarts again.
     */
    public boolean hasReadyItem(boolean exist) {

        boolean result = readyItems.size() > 0;

        // retries are exhausted: start a fresh load round
        if (!result && retryCount == 4) {
            restart();
        }

        return result;
    }

    /**
     * Expires only holders with an ad and a non-negative load time, once at least one hour has
     * passed since loading.
     */
    public final boolean isExpired(InterstitialHolder holder) {

        if (holder.loadTime >= 0 && holder.ad != null) {
            if (!isWithinHours(1, holder.loadTime)) {
                AnalyticsLog.logError("inttimeout","");
                return true;
            }
        }
        return false;
    }

    public void refresh() {
        restart();
    }

    /**
     * Moves to the next config. The end check measures the list that nextItem is serving.
     */
    public void onLoadFailed() {
        loading = false;

        nextIndex++;
        if (nextIndex == (altCacheItems.size() > 0 && !SessionPrefs.canShowAds(AdSdk.getContext()) ? altCacheItems : cacheItems).size()) {
            if (retryCount >= 4) {
                return;
            }

            retryCount++;

            // exponential backoff: 2^retryCount seconds
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(6, retryCount)));

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    restart();
                }
            }, delayMillis);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    load("er");
                }
            }, 100);
        }
    }

    /**
     * Success clears the failure history, so later failures back off from 2 s again.
     */
    public void returnItem(InterstitialHolder holder) {
        loading = false;
        retryCount = 0;

        nextIndex = 0;
        addReadyItem(holder);
    }

    public void restart() {
        nextIndex = 0;
        load("re");
    }

    /**
     * The AdSdk callers check hasInterstitial first. An expired head drops all ready ads and
     * starts a reload instead of showing.
     */
    public void show(Activity currentActivity,String placement) {
        this.placement = placement;

        if (readyItems.size() > 0) {
            InterstitialHolder holder = readyItems.get(0);

            if (isExpired(holder)) {
                readyItems.clear();
                restart();
                return;
            }

            readyItems.remove(0);

            if (holder.ad != null) {
                AdManager.getInstance().showInterstitial(currentActivity,holder.ad);
            }
        }
    }

    /**
     * Strict comparison against the elapsed time: exactly one hour after loading already counts as
     * outside the limit.
     */
    public final boolean isWithinHours(long hours, long timestamp) {

        long difference = new Date().getTime() - timestamp;
        long millisecondsInHour = 60 * 60 * 1000;
        long limitMillis = millisecondsInHour * hours;
        return difference < limitMillis;
    }
}
