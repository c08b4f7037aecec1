/*
 * Tests the splash screen's timing on the main-looper clock. Each test records the start uptime
 * and idles to exact offsets from it. It asserts that nothing happens one millisecond before a
 * step and that the expected screen starts at the step. setUp resets the ad SDK state for the app,
 * and laterRun writes the FrVal preference so the launch counts as a later run. The cases cover a
 * first run with the welcome overlay, a later run that goes to StartActivity, and later runs with
 * an interstitial that is ready at start or loads afterwards.
 */
package com.brilerio.vpapps.speedvppro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import ads.sdk.AdSdk;
import ads.sdk.AdSdkTest;
import ads.sdk.InterstitialCache;

import com.talrotra.ad.lib.maskview;

import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private Application app;

    private static void idleTo(long t) {
        // Advances the paused main looper by the gap up to absolute time t, so offsets are
        // measured from t0 rather than from the previous idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t - SystemClock.uptimeMillis()));
    }

    private String next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Each call pops one started intent, so two calls read two starts in turn.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void laterRun() {
        // With FrVal stored as 1 the launch is a later run; in the first-run test the flag becomes
        // 1 only after accept.
        app.getSharedPreferences("all_info_data", 0).edit().putInt("FrVal", 1).commit();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AdSdkTest.reset(app);
    }

    /** First run, no ad: after maxRetry ticks of 3.5 s the welcome overlay shows; accept opens StartActivity; servers arrive. */
    @Test
    public void firstRunShowsWelcomeAndAcceptOpensStart() {
        // With three retries of 3,500 ms each, the overlay is due at 10,500 ms.
        AdSdk.maxRetry = 3;
        long t0 = SystemClock.uptimeMillis();
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View welcome = splash.findViewById(R.id.walbg);
        idleTo(t0 + 3 * 3500 - 1);
        assertEquals(View.GONE, welcome.getVisibility());
        idleTo(t0 + 3 * 3500);
        assertEquals(View.VISIBLE, welcome.getVisibility());
        assertNull(next());
        // Before any server reply, the list comes from the server_ips string split on hyphens.
        assertArrayEquals(app.getString(R.string.server_ips).split("-"), StartActivity.serverIps);
        splash.findViewById(R.id.wl_acc).performClick();
        assertEquals(StartActivity.class.getName(), next());
        assertEquals(1, splash.getFirstRunFlag());
        assertTrue(splash.isFinishing());
        // A message with what set to 1 and a hyphen-separated string replaces the server list,
        // even after the splash is finishing.
        splash.messageCallback.handleMessage(Message.obtain(null, 1, "10.0.0.1-10.0.0.2"));
        assertArrayEquals(new String[] {"10.0.0.1", "10.0.0.2"}, StartActivity.serverIps);
    }

    /** A later run without an ad opens StartActivity after maxRetry ticks, without the overlay. */
    @Test
    public void laterRunOpensStartAfterRetries() {
        laterRun();
        long t0 = SystemClock.uptimeMillis();
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // maxRetry is not set here, and four ticks are expected: 4 × 3,500 = 14,000 ms.
        idleTo(t0 + 4 * 3500 - 1);
        assertNull(next());
        idleTo(t0 + 4 * 3500);
        assertEquals(StartActivity.class.getName(), next());
        assertTrue(splash.isFinishing());
        assertEquals(View.GONE, splash.findViewById(R.id.walbg).getVisibility());
    }

    /** A ready interstitial: shown after 1 s when ready at start, else at the first 3.5 s tick after it loads. */
    @Test
    public void laterRunWithAdShowsInterstitial() {
        laterRun();
        InterstitialCache.getInstance().addCacheItem(0, 0, "u");
        InterstitialCache.getInstance().start();
        // Runs the cache's start work so an ad is ready before the splash is created, which moves
        // the show to the 1 s check.
        shadowOf(Looper.getMainLooper()).idle();
        long t0 = SystemClock.uptimeMillis();
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idleTo(t0 + 999);
        assertNull(next());
        idleTo(t0 + 1000);
        // The two starts may arrive in either order, so they are compared as a set.
        assertEquals(Set.of(StartActivity.class.getName(), maskview.class.getName()), Set.of(next(), next()));
        assertTrue(splash.isFinishing());

        AdSdkTest.reset(app);
        laterRun();
        // In this case the cache is not started beforehand. An ad is available once setup returns,
        // but none was ready at creation, so the show waits for the first 3,500 ms tick.
        InterstitialCache.getInstance().addCacheItem(0, 0, "u");
        t0 = SystemClock.uptimeMillis();
        splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(AdSdk.hasInterstitial());
        idleTo(t0 + 3499);
        assertNull(next());
        idleTo(t0 + 3500);
        assertEquals(Set.of(StartActivity.class.getName(), maskview.class.getName()), Set.of(next(), next()));
        assertTrue(splash.isFinishing());
    }
}
