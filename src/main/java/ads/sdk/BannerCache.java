/*
 * Keeps banner ad configs in two index-sorted lists and loads one banner at a time through
 * AdManager. Loaded banners are held in readyItems until show hands one out. start or restart
 * resets the cursor and calls load, which picks a config through nextItem. returnItem ends a round
 * on success. onLoadFailed advances the cursor and retries the next config after 100 ms, or
 * restarts the whole list with growing delays until four rounds have failed. nextItem, load and
 * onLoadFailed all switch to the alternate list when SessionPrefs.canShowAds is false and that
 * list is non-empty.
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

public class BannerCache {

    public static BannerCache instance;

    public String placement = "";

    public boolean started = false;

    /**
     * Sorted ascending by index; an equal index goes after the existing entries. For example,
     * [1,3] plus 2 gives [1,2,3], and adding another 3 goes to the end.
     */
    public ArrayList<AdConfig> cacheItems = new ArrayList<>();

    /**
     * Served instead of cacheItems whenever it is non-empty and SessionPrefs.canShowAds returns
     * false.
     */
    public ArrayList<AdConfig> altCacheItems = new ArrayList<>();

    /**
     * Sorted by holder index; show always takes the head.
     */
    public ArrayList<BannerHolder> readyItems = new ArrayList<>();

    /**
     * Cursor into whichever list nextItem is currently serving.
     */
    public int nextIndex = 0;

    /**
     * Counts full passes through the config list that all failed; a loaded banner resets it.
     */
    public int retryCount = 0;

    /**
     * True from dispatching a load until returnItem or onLoadFailed clears it.
     */
    public boolean loading = false;

    /**
     * Counts load calls that arrive while loading; the second such call is treated as a stalled
     * load and proceeds anyway.
     */
    public int resetCount = 0;

    public static synchronized BannerCache getInstance() {
        if (instance == null) {
            instance = new BannerCache();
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
     * loadTime stamped here drives the one-hour expiry in isExpired. An extra event is logged when
     * the list already holds 1 to 10 banners.
     */
    public final void addReadyItem(BannerHolder holder) {
        holder.loadTime = new Date().getTime();

        if (readyItems.size() > 0) {
            if(readyItems.size()<=10){
                AnalyticsLog.logError("bncachemore_"+readyItems.size(),"");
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

    /**
     * Starts one banner load from the config at nextIndex. The label only names the log event.
     */
    public final void load(String label) {

        if (!AdSdk.isPremium() && AdSdk.getCountry().contains("CN")) {
            AnalyticsLog.logEvent("cnmask", new Bundle());
            return;
        }

        // No new load is started while any banner is still waiting to be shown.
        if (readyItems.size() > 0) {
            AnalyticsLog.logAd("bncachemax_"+label);
            return;
        }

        // The first overlapping call only logs and returns. The next one brings resetCount to 2,
        // resets it, and starts a fresh load despite the flag.
        if (loading) {
            resetCount++;

            if (resetCount < 2) {
                AnalyticsLog.logAd("bncacheremask");
                return;
            }
            AnalyticsLog.logAd("bnresetcache");
            resetCount = 0;
        }

        AdConfig ai = nextItem();
        if (ai != null) {
            AdManager.getInstance().loadBanner(ai);

            loading = true;
            resetCount = 0;
        } else {
            AnalyticsLog.logError("bncachenull","");
        }
    }

    /**
     * readyItems and retryCount are kept, so an already loaded banner can still be shown.
     */
    public void clear() {
        nextIndex = 0;
        cacheItems.clear();
        altCacheItems.clear();
    }

    /**
     * Wraps the cursor to 0 once it is past the end of the served list, and returns null only when
     * that list is empty. canShowAds may record today's day in preferences on its first call.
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

    /**
     * Runs only once per instance; later restarts go through refresh or restart.
     */
    public void start() {
        if (!started) {
            loading = false;

            started = true;
            restart();
        }
    }

    /**
     * Only holders with a view and a non-negative load time can expire, once an hour or more has
     * passed since loading.
     */
    public final boolean isExpired(BannerHolder holder) {

        if (holder.loadTime >= 0 && holder.view != null) {
            if (!isWithinHours(1, holder.loadTime)) {
                AnalyticsLog.logError("bntimeout","");
                return true;
            }
        }
        return false;
    }

    public void refresh() {
        restart();
    }

    /**
     * Moves to the next config. The end check uses the list that nextItem is serving.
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
     * A success clears the failure history and sends the next load back to the first config.
     */
    public void returnItem(BannerHolder holder) {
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
     * An expired head discards every ready banner and starts a reload, showing nothing on this
     * call. Otherwise the head is removed and shown; show itself does not start a replacement
     * load.
     */
    public void show(int height,String placement, Activity currentActivity, FrameLayout adContainerView) {
        this.placement = placement;

        if (readyItems.size() > 0) {
            BannerHolder holder = readyItems.get(0);

            if (isExpired(holder)) {
                readyItems.clear();
                restart();
                return;
            }

            readyItems.remove(0);

            if (holder.view != null) {
                AdManager.getInstance().showBanner(height,currentActivity,holder.view,adContainerView);                
            }
        } else {
            AnalyticsLog.logAd("nobnad");
            AnalyticsLog.logAd("nobnad"+this.placement);
        }
    }

    /**
     * The comparison is strict: with 1 hour, a banner loaded 59 minutes ago is within the limit,
     * but at 60 minutes it is not. A timestamp in the future gives a negative difference and
     * counts as within.
     */
    public final boolean isWithinHours(long hours, long timestamp) {

        long difference = new Date().getTime() - timestamp;
        long millisecondsInHour = 60 * 60 * 1000;
        long limitMillis = millisecondsInHour * hours;
        return difference < limitMillis;
    }
}
