/*
 * Robolectric tests that run the four ad caches through AdSdk with real load calls. In these tests
 * a unit id of "" fails and "u" or "alt" loads, as the assertions show. Success is read from each
 * cache's ready list, and failure from the err_ event counts taken with AdSdkTest.count. The main
 * looper is advanced by hand, so delayed steps and retries run only when idle moves the clock past
 * them. Each test starts from AdSdkTest.reset.
 */
package ads.sdk;

import static ads.sdk.AdSdkTest.count;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Time;

import com.talrotra.ad.lib.maskview;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    /**
     * Parallel to TAGS by position: TYPES[0] is 3, the interstitial cache, whose failures log
     * err_intloadfail, and so on.
     */
    public static final int[] TYPES = {3, 1, 0, 2};
    private static final String[] TAGS = {"err_intloadfail", "err_naloadfail", "err_oploadfail", "err_bnloadfail"};
    private static final long MIN = 60_000L;
    private Application app;

    /**
     * Maps a type code to that cache's primary or alternate unit list; any code other than 3, 1 or
     * 0 falls through to the banner cache.
     */
    public static List<AdConfig> units(int t, boolean alt) {
        return t == 3 ? (alt ? InterstitialCache.getInstance().altCacheItems : InterstitialCache.getInstance().cacheItems)
                : t == 1 ? (alt ? NativeAdCache.getInstance().backupAdList : NativeAdCache.getInstance().adList)
                : t == 0 ? (alt ? OpenAdCache.getInstance().backupAdList : OpenAdCache.getInstance().adList)
                : (alt ? BannerCache.getInstance().altCacheItems : BannerCache.getInstance().cacheItems);
    }

    /**
     * Renders each unit as "index:unitId", for example "0:b".
     */
    public static List<String> ids(List<AdConfig> list) {
        return list.stream().map(c -> c.index + ":" + c.unitId).collect(Collectors.toList());
    }

    /**
     * Counts loaded ads waiting to be shown for one format.
     */
    private static int ready(int t) {
        return (t == 3 ? InterstitialCache.getInstance().readyItems : t == 1 ? NativeAdCache.getInstance().loadedAds
                : t == 0 ? OpenAdCache.getInstance().loadedAds : BannerCache.getInstance().readyItems).size();
    }

    /**
     * The interstitial and banner caches begin with start, the native and app-open caches with
     * init.
     */
    private static void startAll() {
        InterstitialCache.getInstance().start();
        NativeAdCache.getInstance().init();
        OpenAdCache.getInstance().init();
        BannerCache.getInstance().start();
    }

    /**
     * Moves the paused main looper's clock forward and runs tasks due within that window; idle(0)
     * runs only tasks already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdkTest.reset(app);
    }

    /** Both unit lists of all four caches sort by index; equal indexes keep insertion order. */
    @Test
    public void orderedInsertKeepsEqualIndexesInOrder() {
        for (int t : TYPES) {
            for (String[] u : new String[][] {{"1", "a"}, {"0", "b"}, {"1", "c"}, {"0", "d"}}) {
                // Used here as addItemToCache(index, type, unitId), adding to the primary list;
                // addAltItemToCache fills the alternate list.
                AdSdk.addItemToCache(Integer.parseInt(u[0]), t, u[1]);
                AdSdk.addAltItemToCache(Integer.parseInt(u[0]), t, u[1] + "2");
            }
            // Inserting 1a, 0b, 1c, 0d gives 0b, 0d, 1a, 1c: sorted by index, with ties kept in
            // arrival order.
            assertEquals(List.of("0:b", "0:d", "1:a", "1:c"), ids(units(t, false)));
            assertEquals(List.of("0:b2", "0:d2", "1:a2", "1:c2"), ids(units(t, true)));
        }
    }

    /** Primary units on a day that can show ads; the alternate ones on another day or for an organic install. */
    @Test
    public void alternateUnitsWhenAdsNotAllowedToday() {
        Time now = new Time();
        now.setToNow();
        for (int day = 0; day < 3; day++) {
            AdSdkTest.reset(app);
            // Day 1 stores tomorrow's day of the year, so today no longer matches. Day 2 keeps
            // today but marks the install organic.
            SessionPrefs.setActDay(app, day == 1 ? (now.yearDay + 1) % 366 : now.yearDay);
            AdSdk.organicInstall = day == 2;
            for (int t : TYPES) {
                AdSdk.addItemToCache(0, t, "");
                AdSdk.addAltItemToCache(0, t, "alt");
            }
            startAll();
            idle(0);
            for (int i = 0; i < 4; i++) {
                // On day 0 the primary "" unit fails once per format and nothing is ready. On days
                // 1 and 2 the alternate unit loads with no failure.
                assertEquals("day " + day + " " + TAGS[i], day == 0 ? 1 : 0, count(TAGS[i]));
                assertEquals(day == 0 ? 0 : 1, ready(TYPES[i]));
            }
        }
    }

    /** A failed unit hands over to the next one in 100 ms; full failed passes back off 2, 4, 8, 16 s, then stop. */
    @Test
    public void failureStepsToNextUnitThenBacksOff() {
        for (int t : TYPES) {
            AdSdk.addItemToCache(0, t, "");
            AdSdk.addItemToCache(1, t, "u");
        }
        startAll();
        // At 99 ms unit 0 has failed and the step to unit 1 is still pending; at 100 ms unit 1, id
        // "u", has loaded.
        idle(99);
        for (int i = 0; i < 4; i++) {
            assertEquals(1, count(TAGS[i]));
            assertEquals(0, ready(TYPES[i]));
        }
        idle(1);
        for (int i = 0; i < 4; i++) {
            assertEquals(1, count(TAGS[i]));
            assertEquals(1, ready(TYPES[i]));
        }

        // Second scenario: both units fail, so every pass logs two failures.
        AdSdkTest.reset(app);
        for (int t : TYPES) {
            AdSdk.addItemToCache(0, t, "");
            AdSdk.addItemToCache(1, t, "");
        }
        startAll();
        // Each pass fails at unit 0 and at unit 1, 100 ms apart, and the wait after a pass doubles
        // from 2 s. Passes fail at 0/100, 2100/2200, 6300 after 6200, 14300/14400 and 30400/30500.
        // With maxRetry 4 there is no fifth wait, so the count stays at 10 through 600 s.
        long[] at = {100, 2099, 2200, 6199, 6300, 14299, 14400, 30399, 30500, 600_000};
        int[] fails = {2, 2, 4, 4, 6, 6, 8, 8, 10, 10};
        long now = 0;
        for (int k = 0; k < at.length; k++) {
            idle(at[k] - now);
            now = at[k];
            for (String tag : TAGS) {
                assertEquals(tag + " at " + now, fails[k], count(tag));
            }
        }
    }

    /** On a day without ads a failed pass ends at the alternate list's own length, shorter or longer than the primary one. */
    @Test
    public void alternatePassEndsAtItsOwnLength() {
        Time now = new Time();
        now.setToNow();
        for (int shorter = 0; shorter < 2; shorter++) {
            AdSdkTest.reset(app);
            // Tomorrow's day makes each cache use its alternate list.
            SessionPrefs.setActDay(app, (now.yearDay + 1) % 366);
            for (int t : TYPES) {
                AdSdk.addItemToCache(0, t, "");
                AdSdk.addAltItemToCache(0, t, "");
                // When shorter is 1 the alternate list has one unit, so the pass ends after that
                // single failure and nothing is ready. When shorter is 0 the alternate list's
                // second unit, "u", loads. In both cases the 2 s retry has not yet come due at
                // 1000 ms.
                if (shorter == 1) {
                    AdSdk.addItemToCache(1, t, "");
                } else {
                    AdSdk.addAltItemToCache(1, t, "u");
                }
            }
            startAll();
            idle(1000);
            for (int i = 0; i < 4; i++) {
                assertEquals(TAGS[i], 1, count(TAGS[i]));
                assertEquals(TAGS[i], 1 - shorter, ready(TYPES[i]));
            }
        }
    }

    /** A shown interstitial opens the mask screen and its dismissal loads the next; one older than 1 h is dropped and reloaded. */
    @Test
    public void interstitialShowAndExpiry() {
        InterstitialCache cache = InterstitialCache.getInstance();
        cache.addCacheItem(0, 0, "u");
        cache.start();
        idle(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // At 61 minutes the ad is past the 1 h limit. Showing drops it without starting the mask
        // screen, and a reload fills the cache once the looper runs.
        cache.readyItems.get(0).loadTime = System.currentTimeMillis() - 61 * MIN;
        AdSdk.showInterstitial(activity, "p");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(cache.readyItems.isEmpty());
        idle(0);
        assertEquals(1, cache.readyItems.size());

        // At 59 minutes the ad is still fresh, so it is shown: the mask intent is recorded and the
        // ready list is emptied until the looper runs.
        cache.readyItems.get(0).loadTime = System.currentTimeMillis() - 59 * MIN;
        AdSdk.showInterstitial(activity, "p");
        Intent mask = shadowOf(app).getNextStartedActivity();
        assertEquals(maskview.class.getName(), mask.getComponent().getClassName());
        assertTrue(cache.readyItems.isEmpty());
        idle(0);
        assertEquals(1, cache.readyItems.size());
    }

    /** An app-open ad older than 4 h is dropped, reloaded and the caller told at once (what 1); a younger one is shown. */
    @Test
    public void appOpenExpiry() {
        OpenAdCache cache = OpenAdCache.getInstance();
        cache.addCacheItem(0, 0, "u");
        cache.init();
        idle(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> got = new ArrayList<>();
        Handler.Callback callback = m -> got.add(m.what);
        // At 241 minutes the ad is past the 4 h limit. The callback gets what 1 right away, before
        // any looper run, and the expired ad is dropped and reloaded.
        cache.loadedAds.get(0).loadTime = System.currentTimeMillis() - 241 * MIN;
        AdSdk.showOpenAd(activity, "p", callback);
        assertEquals(List.of(1), got);
        assertTrue(cache.loadedAds.isEmpty());
        idle(0);
        assertEquals(1, cache.loadedAds.size());

        got.clear();
        // At 239 minutes the ad is taken for showing. The callback gets nothing during the call
        // and receives what 1 only after the looper runs.
        cache.loadedAds.get(0).loadTime = System.currentTimeMillis() - 239 * MIN;
        AdSdk.showOpenAd(activity, "p", callback);
        assertTrue(got.isEmpty());
        assertTrue(cache.loadedAds.isEmpty());
        idle(0);
        assertEquals(List.of(1), got);
    }
}
