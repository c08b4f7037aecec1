/*
 * Keeps one shared cache of preloaded native ads, filled one ad unit at a time from lists of units
 * sorted by index. nextAd serves backupAdList when it has entries and SessionPrefs.canShowAds is
 * false, and adList otherwise; nextIndex is the cursor into whichever list it serves. tryLoad asks
 * AdManager to load the current unit. onLoadSuccess stores the ad and resets the cursor, while
 * onLoadFailed moves to the next unit or schedules a delayed restart. show removes and displays
 * the first loaded ad, and falls back to BannerCache when none is ready or that ad has expired.
 */
package ads.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NativeAdCache {

    public static NativeAdCache instance;

    public String placement = "";
    public boolean initialized = false;
    /**
     * Primary units in ascending index order; entries with equal indexes keep the order they were
     * added in.
     */
    public ArrayList<AdConfig> adList = new ArrayList<>();
    public ArrayList<AdConfig> backupAdList = new ArrayList<>();
    /**
     * Ads ready to show, sorted by holder index; tryLoad starts no new load while this list is
     * non-empty.
     */
    public ArrayList<NativeHolder> loadedAds = new ArrayList<>();
    public int nextIndex = 0;
    /**
     * Failed passes through the whole unit list since the last success; onLoadFailed stops adding
     * to it at 4.
     */
    public int retryCount = 0;
    /**
     * Set when tryLoad starts a load and cleared by either load callback.
     */
    public boolean loading = false;
    /**
     * Counts tryLoad calls that arrive while loading is set; the second such call ignores the
     * flag.
     */
    public int maskCount = 0;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static NativeAdCache getInstance() {
        if (instance == null) {
            instance = new NativeAdCache();
        }

        return instance;
    }

    /**
     * Inserts before the first entry with a larger index. For example, indexes 1 and 3 plus a new
     * 2 give 1, 2, 3, and a second 3 goes after the existing 3.
     */
    public void addCacheItem(int index, int level, String id) {
        AdConfig item = new AdConfig();
        item.index = index;
        item.level = level;
        item.unitId = id;

        if (adList.size() > 0) {
            for (int i = 0; i < adList.size(); i++) {
                if (item.index < adList.get(i).index) {
                    adList.add(i, item);
                    return;
                }
            }
        }

        adList.add(item);
    }

    public final void addLoadedAd(NativeHolder holder) {
        // isExpired measures the ad's age from this timestamp.
        holder.loadTime = new Date().getTime();

        if (loadedAds.size() > 0) {
            // When the cache already holds between one and ten ads, an event naming the current
            // count is logged.
            if (loadedAds.size() <= 10) {
                AnalyticsLog.logError("nacachemore_" + loadedAds.size(), "");
            }

            for (int i = 0; i < loadedAds.size(); i++) {
                if (holder.index < loadedAds.get(i).index) {
                    loadedAds.add(i, holder);
                    return;
                }
            }
        }

        loadedAds.add(holder);
    }

    /**
     * Uses the same sorted insertion as addCacheItem, but into backupAdList.
     */
    public void addAltItem(int index, int level, String id) {
        AdConfig item = new AdConfig();
        item.index = index;
        item.level = level;
        item.unitId = id;

        if (backupAdList.size() > 0) {
            for (int i = 0; i < backupAdList.size(); i++) {
                if (item.index < backupAdList.get(i).index) {
                    backupAdList.add(i, item);
                    return;
                }
            }
        }

        backupAdList.add(item);
    }

    public final void tryLoad() {
        // Non-premium users whose country string contains "CN" get no load at all.
        if (!AdSdk.isPremium() && AdSdk.getCountry().contains("CN")) {
            AnalyticsLog.logEvent("cnmask", new Bundle());
            return;
        }

        // One cached ad is enough, so no new load starts until show consumes it.
        if (loadedAds.size() > 0) {
            AnalyticsLog.logAd("nacachemax");
            return;
        }

        // The first call during an outstanding load is dropped. The second clears maskCount and
        // starts a new load, so a load whose callback never comes does not block loading for good.
        if (loading) {
            maskCount++;
            if (maskCount < 2) {
                AnalyticsLog.logAd("nacacheremask");
                return;
            } else {
                AnalyticsLog.logAd("naresetcache");
                maskCount = 0;
            }
        }

        // nextAd may wrap nextIndex back to 0 when the cursor has run past the chosen list.
        AdConfig config = nextAd();
        if (config != null) {
            loading = true;
            maskCount = 0;
            AdManager.getInstance().loadNative(config);
        } else {
            AnalyticsLog.logError("nacachenull", "");
        }
    }

    /**
     * Only the unit lists and the cursor are reset; loadedAds, retryCount and loading keep their
     * values.
     */
    public void clear() {
        nextIndex = 0;
        adList.clear();
        backupAdList.clear();
    }

    /**
     * Returns the unit at nextIndex in the chosen list, wrapping an out-of-range cursor to 0, and
     * returns null only when that list is empty.
     */
    public final AdConfig nextAd() {
        if (backupAdList.size() > 0 && !SessionPrefs.canShowAds(AdSdk.getContext())) {
            if (nextIndex < backupAdList.size()) {
                return backupAdList.get(nextIndex);
            }

            if (backupAdList.size() > 0) {
                nextIndex = 0;
                return backupAdList.get(nextIndex);
            }

            return null;
        }

        // For example, with three units and nextIndex 3, the cursor becomes 0 and the first unit
        // is returned.
        if (nextIndex < adList.size()) {
            return adList.get(nextIndex);
        }

        if (adList.size() > 0) {
            nextIndex = 0;
            return adList.get(nextIndex);
        }

        return null;
    }

    /**
     * Only the first call resets state and starts loading, because nothing in this class clears
     * initialized.
     */
    public void init() {
        if (!initialized) {
            initialized = true;
            loading = false;
            retryCount = 0;
            nextIndex = 0;
            loadAfterReset();
        }
    }

    public boolean hasLoadedAd() {
        if (loadedAds.size() > 0) {
            return true;
        }

        // After four backoff rounds automatic retries stop. A later check restarts from the first
        // unit, and because retryCount stays 4 until a load succeeds this happens on every such
        // check.
        if (retryCount == 4) {
            loadAfterReset();
        }

        return false;
    }

    /**
     * An ad counts as expired when an ad object is present, loadTime is not negative and at least
     * an hour has passed. An ad loaded exactly 3,600,000 ms ago is already expired.
     */
    public final boolean isExpired(NativeHolder holder) {
        if (holder.loadTime >= 0 && holder.ad != null && !isWithinHours(1, holder.loadTime)) {
            AnalyticsLog.logError("natimeout", "");
            return true;
        }

        return false;
    }

    public final boolean isWithinHours(long hours, long loadTime) {
        // The limit is converted to milliseconds in long arithmetic, so 1 hour gives 3,600,000 ms.
        return (new Date().getTime() - loadTime) < hours * 60 * 60 * 1000;
    }

    public void restart() {
        loadAfterReset();
    }

    public void onLoadFailed() {
        loading = false;
        // nextIndex now points at the unit after the one that failed.
        nextIndex++;
        // Running off the end of the list nextAd serves schedules a full restart after 2, 4, 8 or
        // 16 s for retryCount 1 to 4. The min(6) cap would limit the delay to 64 s. Otherwise the
        // next unit is tried 100 ms later.
        if (nextIndex == (backupAdList.size() > 0 && !SessionPrefs.canShowAds(AdSdk.getContext()) ? backupAdList : adList).size()) {
            // At 4 nothing more is scheduled, and hasLoadedAd then restarts loading when it is
            // called.
            if (retryCount < 4) {
                retryCount++;
                long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
                // The restart is posted to the main looper, so it runs on the UI thread whichever
                // thread reported the failure.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAfterReset();
                    }
                }, delay);
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    tryLoad();
                }
            }, 100);
        }
    }

    /**
     * Clearing the backoff and cursor makes the next load begin again at the first unit.
     */
    public void onLoadSuccess(NativeHolder holder) {
        loading = false;
        retryCount = 0;
        nextIndex = 0;
        addLoadedAd(holder);
    }

    public void loadAfterReset() {
        nextIndex = 0;
        tryLoad();
    }

    /**
     * The slot is always filled: either with the cached ad or, when there is none or it has
     * expired, with a banner from BannerCache.
     */
    public void show(String nativeId, Activity activity, FrameLayout container) {
        placement = nativeId;
        // hasLoadedAd may itself restart loading once retries are exhausted.
        if (hasLoadedAd()) {
            NativeHolder holder = loadedAds.get(0);

            if (isExpired(holder)) {
                // An expired ad drops the whole cache and starts a fresh load before the banner
                // fallback.
                loadedAds.clear();
                loadAfterReset();
                BannerCache.getInstance().show(1, nativeId, activity, container);
                return;
            }

            // Removing the ad empties the cache, so the next tryLoad is no longer blocked.
            loadedAds.remove(0);

            if (holder.ad != null) {
                AdManager.getInstance().showNative(1, activity, holder.ad, container);
            }
        } else {
            BannerCache.getInstance().show(1, nativeId, activity, container);
            AnalyticsLog.logAd("nonaad");
            AnalyticsLog.logAd("nonaad" + placement);
        }
    }
}
