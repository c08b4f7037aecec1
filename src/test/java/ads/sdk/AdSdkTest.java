/*
 * Robolectric tests of AdSdk's referrer parsing, SessionPrefs' day and click state, and
 * AnalyticsLog's event names. The reset helper returns AdSdk's static flags, the cache and manager
 * singletons, StartActivity and MainApp flags, both preference files and the captured logs to a
 * fixed baseline. AdCacheTest uses reset and count as well. Events are read back from ShadowLog
 * under the FirebaseAnalytics tag.
 */
package ads.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.text.format.Time;

import com.brilerio.vpapps.speedvppro.MainApp;
import com.brilerio.vpapps.speedvppro.StartActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private Application app;

    /**
     * All of this is static state shared between tests, so every test begins here rather than
     * inheriting values from the one before.
     */
    public static void reset(Application app) {
        AdSdk.sdkStarted = AdSdk.organicInstall = AdSdk.premiumUser = AdSdk.rewardedEnabled = false;
        AdSdk.adsEnabled = AdSdk.sourceResolved = false;
        AdSdk.installSource = -1;
        // AdCacheTest's backoff trace depends on maxRetry being 4: there are four waits, then
        // loading stops.
        AdSdk.maxRetry = 4;
        AdSdk.intervalMs = 1000;
        AdSdk.hintRate = 100;
        AdSdk.appContext = app;
        InterstitialCache.instance = null;
        NativeAdCache.instance = null;
        OpenAdCache.instance = null;
        BannerCache.instance = null;
        AdManager.instance = null;
        StartActivity.serverIps = new String[0];
        StartActivity.firstRun = MainApp.opResumeShown = MainApp.launcherStarted = false;
        // commit rather than apply, so the preferences are already empty when the test reads them.
        app.getSharedPreferences(SessionPrefs.prefsName, 0).edit().clear().commit();
        app.getSharedPreferences("all_info_data", 0).edit().clear().commit();
        AnalyticsLog.init(app);
        ShadowLog.clear();
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * Each message looks like "err_c Bundle[{itemval=v}]".
     */
    public static List<String> events() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    public static long count(String event) {
        // Matching event + " " counts "err_a" without also counting "err_ab".
        return events().stream().filter(m -> m.startsWith(event + " ")).count();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        reset(app);
    }

    /** Each referrer class: type, stored source, organic flag and pref; empty/null change nothing. */
    @Test
    public void parseReferrerClassifiesInstallSource() {
        String[] refs = {"utm_source=x&adsplayload=1&utm_medium=organic", "utm_medium=organic", "utm_source=google-play",
                "com.android.chrome", "utm_source=fb", "youtubeads", "af_tranid=7", "x=y"};
        // Read pairwise with refs. adsplayload yields 1 even alongside utm_medium=organic, so it
        // takes priority. Only type 2 counts as organic, and an unrecognised "x=y" yields 0.
        int[] types = {1, 2, 2, 2, 3, 4, 5, 0};
        for (int i = 0; i < refs.length; i++) {
            reset(app);
            AdSdk.parseReferrer(refs[i]);
            assertEquals(refs[i], types[i], AdSdk.installSource);
            assertEquals(types[i], SessionPrefs.getReffer(app));
            assertEquals(types[i] == 2, AdSdk.organicInstall);
            assertEquals(types[i] == 2, SessionPrefs.isInstallOrganic(app));
            assertTrue(AdSdk.sourceResolved);
        }
        reset(app);
        // Null and empty referrers leave the source at -1 and unresolved.
        AdSdk.parseReferrer(null);
        AdSdk.parseReferrer("");
        assertEquals(-1, AdSdk.installSource);
        assertEquals(-1, SessionPrefs.getReffer(app));
        assertFalse(AdSdk.sourceResolved || AdSdk.organicInstall || SessionPrefs.isInstallOrganic(app));
    }

    /** Day state: the first check records the day; another day or organic blocks ads; click count resets once a day. */
    @Test
    public void sessionPrefsDayAndClickState() {
        Time now = new Time();
        now.setToNow();
        // The first check stores today's day of the year, which the next assertion reads back.
        assertTrue(SessionPrefs.canShowAds(app));
        assertEquals(now.yearDay, SessionPrefs.getActDay(app));
        assertTrue(SessionPrefs.canShowAds(app));
        AdSdk.organicInstall = true;
        assertFalse(SessionPrefs.canShowAds(app));
        AdSdk.organicInstall = false;
        // Adding 1 modulo 366 always gives a different day; for example, 365 becomes 0.
        SessionPrefs.setActDay(app, (now.yearDay + 1) % 366);
        assertFalse(SessionPrefs.canShowAds(app));

        SessionPrefs.setAdClickNum(app, 3);
        assertTrue(SessionPrefs.resetDailyIfNewDay(app));
        assertEquals(0, SessionPrefs.getAdClickNum(app));
        // SDKDAYVAL holds the day of the month when the click count was last reset.
        assertEquals(now.monthDay, app.getSharedPreferences(SessionPrefs.prefsName, 0).getInt("SDKDAYVAL", -1));
        SessionPrefs.setAdClickNum(app, 3);
        assertFalse(SessionPrefs.resetDailyIfNewDay(app));
        assertEquals(3, SessionPrefs.getAdClickNum(app));
        // monthDay % 28 + 1 always differs from monthDay in 1 to 31: 27 gives 28, 28 gives 1 and
        // 31 gives 4. That forces another reset.
        app.getSharedPreferences(SessionPrefs.prefsName, 0).edit().putInt("SDKDAYVAL", now.monthDay % 28 + 1).commit();
        assertTrue(SessionPrefs.resetDailyIfNewDay(app));
        assertEquals(0, SessionPrefs.getAdClickNum(app));
    }

    /** Events carry their prefix and an itemval only for a non-empty value; nothing is sent before init. */
    @Test
    public void analyticsPrefixesAndItemval() {
        // With analytics null nothing is logged; the second pass runs after init and produces all
        // seven events.
        AnalyticsLog.analytics = null;
        for (int pass = 0; pass < 2; pass++) {
            AnalyticsLog.logAd("a");
            AnalyticsLog.logApp("b");
            AnalyticsLog.logError("c", "v");
            AnalyticsLog.logError("d", "");
            AnalyticsLog.logAdWithValue("e", "w");
            AnalyticsLog.logAdWithValue("f", null);
            AnalyticsLog.logEvent("g", new Bundle());
            if (pass == 0) {
                assertTrue(events().isEmpty());
                AnalyticsLog.init(app);
            }
        }
        // logEvent uses the name as given, with no prefix, and an empty or null value adds no
        // itemval.
        assertEquals(List.of("ad_a Bundle[{}]", "app_b Bundle[{}]", "err_c Bundle[{itemval=v}]", "err_d Bundle[{}]",
                "ad_e Bundle[{itemval=w}]", "ad_f Bundle[{}]", "g Bundle[{}]"), events());
    }
}
