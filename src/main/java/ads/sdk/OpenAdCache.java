/*
 * Keeps one shared cache of preloaded app-open ads, filled one unit at a time from index-sorted
 * primary and backup lists. nextAd picks the list and the nextIndex cursor walks through it.
 * Failures step to the next unit, or restart with a growing delay once the list is used up, until
 * four passes have failed. show displays the first loaded ad, and also stores a Handler.Callback
 * that is sent what=1 either when no ad can be shown or when restart runs later. The label passed
 * to tryLoad only tags a log event.
 */
package ads.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class OpenAdCache {

    public static OpenAdCache instance;

    public String placement = "";
    public boolean initialized = false;
    /**
     * Primary units in ascending index order; entries with equal indexes keep the order they were
     * added in.
     */
    public ArrayList<AdConfig> adList = new ArrayList<>();
    public ArrayList<AdConfig> backupAdList = new ArrayList<>();
    /**
     * Ads ready to show, sorted by holder index; tryLoad starts no load while this list is
     * non-empty.
     */
    public ArrayList<AppOpenHolder> loadedAds = new ArrayList<>();
    public int nextIndex = 0;
    /**
     * Failed passes through the whole unit list since the last success; onLoadFailed stops adding
     * to it at 4.
     */
    public int retryCount = 0;
    public boolean loading = false;
    /**
     * Counts tryLoad calls made while loading is set; the second such call ignores the flag.
     */
    public int maskCount = 0;
    /**
     * Callback from the latest show call. It receives what=1 at most once, from show or from
     * restart, and is then set back to null.
     */
    public Handler.Callback callback = null;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static OpenAdCache getInstance() {
        if (instance == null) {
            instance = new OpenAdCache();
        }
        return instance;
    }

    /**
     * Inserts before the first entry with a larger index. For example, indexes 2 and 5 plus a new
     * 4 give 2, 4, 5.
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

    public final void addLoadedAd(AppOpenHolder holder) {
        // isExpired measures the ad's age from this timestamp.
        holder.loadTime = new Date().getTime();

        if (loadedAds.size() > 0) {
            // Logs the current count when an ad is added to a cache that already holds between one
            // and ten ads.
            if (loadedAds.size() <= 10) {
                AnalyticsLog.logError("opcachemore_" + loadedAds.size(), "");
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

    /**
     * label only appears in the cache-full log event: "re" comes from loadAfterReset and "er" from
     * the retry after a failure.
     */
    public final void tryLoad(String label) {
        // Non-premium users whose country string contains "CN" get no load.
        if (!AdSdk.isPremium() && AdSdk.getCountry().contains("CN")) {
            AnalyticsLog.logEvent("cnmask", new Bundle());
            return;
        }

        if (loadedAds.size() > 0) {
            AnalyticsLog.logAd("opcachemax_" + label);
            return;
        }

        // The first call during a pending load is ignored. The second clears maskCount and starts
        // a new load, so a load that never reports back does not stall the cache.
        if (loading) {
            maskCount++;
            if (maskCount < 2) {
                AnalyticsLog.logAd("opcacheremask");
                return;
            } else {
                AnalyticsLog.logAd("opresetcache");
                maskCount = 0;
            }
        }

        AdConfig config = nextAd();
        if (config != null) {
            loading = true;
            maskCount = 0;
            AdManager.getInstance().loadAppOpen(config);
        } else {
            AnalyticsLog.logError("opcachenull", "");
        }
    }

    public void clear() {
        nextIndex = 0;
        adList.clear();
        backupAdList.clear();
    }

    /**
     * Serves backupAdList when it has entries and SessionPrefs.canShowAds is false, otherwise
     * adList. A cursor past the end wraps to 0, and null means the chosen list is empty.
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
     * retryCount is not reset here; loadAfterReset sets nextIndex to 0 before loading.
     */
    public void init() {
        if (!initialized) {
            loading = false;
            initialized = true;
            loadAfterReset();
        }
    }

    /**
     * Returns whether an ad is cached, and restarts loading when none is cached and four failed
     * passes have stopped the automatic retries.
     */
    public boolean hasLoadedAd(boolean fromAlarm) {
        if (loadedAds.size() > 0) {
            return true;
        }

        if (retryCount == 4) {
            loadAfterReset();
        }

        return false;
    }

    public final boolean isExpired(AppOpenHolder holder) {
        // Four hours is 14,400,000 ms; an ad loaded that long ago or earlier counts as expired.
        if (holder.loadTime >= 0 && holder.ad != null && !isWithinHours(4, holder.loadTime)) {
            AnalyticsLog.logError("optimeout", "");
            return true;
        }

        return false;
    }

    public final boolean isWithinHours(long hours, long loadTime) {
        return (new Date().getTime() - loadTime) < hours * 60 * 60 * 1000;
    }

    /**
     * Posts a reload from the first unit that runs one second later on the main looper, and sends
     * what=1 at once to any callback left by show. Any Throwable in either step is only logged.
     */
    public void restart() {
        try {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        loadAfterReset();
                    } catch (Throwable t) {
                        AnalyticsLog.logError("sdk_err_112", t.toString());
                    }
                }
            }, 1000);

            if (callback != null) {
                Message message = new Message();
                message.what = 1;
                callback.handleMessage(message);
                callback = null;
            }
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_11", t.toString());
        }
    }

    public void onLoadFailed() {
        loading = false;
        // nextIndex now points past the unit that just failed.
        nextIndex++;

        // At the end of the list nextAd serves, delays of 2, 4, 8 and 16 s follow for retries 1 to
        // 4, with the exponent capped at 6. Otherwise the next unit is tried after 100 ms.
        if (nextIndex == (backupAdList.size() > 0 && !SessionPrefs.canShowAds(AdSdk.getContext()) ? backupAdList : adList).size()) {
            // Once retryCount reaches 4 no restart is scheduled; hasLoadedAd then restarts loading
            // when it is called.
            if (retryCount < 4) {
                retryCount++;
                long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
                // Posting to the main looper runs the restart on the UI thread, whichever thread
                // reported the failure.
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
                    tryLoad("er");
                }
            }, 100);
        }
    }

    /**
     * Clears backoff and cursor so the next load starts at the first unit.
     */
    public void onLoadSuccess(AppOpenHolder holder) {
        loading = false;
        retryCount = 0;
        nextIndex = 0;
        addLoadedAd(holder);
    }

    public void loadAfterReset() {
        nextIndex = 0;
        tryLoad("re");
    }

    /**
     * Reads loadedAds directly instead of calling hasLoadedAd, so showing never triggers the
     * restart that follows four failed passes.
     */
    public void show(Activity activity, String actionId, Handler.Callback callback) {
        placement = actionId;
        this.callback = callback;

        if (loadedAds.size() > 0) {
            AppOpenHolder holder = loadedAds.get(0);

            if (isExpired(holder)) {
                // An expired ad discards the whole cache and loading restarts from the first unit.
                loadedAds.clear();
                loadAfterReset();
                // Nothing is shown: the no-ad branch below tells the caller what=1.
                show(activity, actionId, callback);
                return;
            }

            // When an ad is shown the callback stays stored, and restart later sends it what=1.
            loadedAds.remove(0);
            if (holder.ad != null) {
                AdManager.getInstance().showAppOpen(activity, holder.ad);
            }
        } else {
            AnalyticsLog.logAd("noopad");
            AnalyticsLog.logAd("noopad_" + placement);

            // what=1 tells the caller that no app-open ad was shown; clearing the callback stops
            // restart from sending it a second time.
            if (this.callback != null) {
                Message message = new Message();
                message.what = 1;
                this.callback.handleMessage(message);
                this.callback = null;
            }
        }
    }
}
