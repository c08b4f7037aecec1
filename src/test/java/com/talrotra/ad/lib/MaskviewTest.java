/*
 * Checks maskview's timing against AdSdk.intervalMs by moving Robolectric's main-looper clock to
 * exact times. In the first half, back presses 1 ms before the interval must be ignored, and one
 * at the interval must finish the screen. In the second half, a fresh screen with no key presses
 * must close itself at interval + 100 ms and not 1 ms sooner.
 */
package com.talrotra.ad.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import ads.sdk.AdSdk;
import ads.sdk.AdSdkTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaskviewTest {
    /**
     * Takes an absolute uptime and idles the looper for the gap from now, running every task due
     * by then; e.g. t0 + 1999 advances 1999 ms when called right after t0.
     */
    private static void idleTo(long t) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t - SystemClock.uptimeMillis()));
    }

    /** Back is ignored until intervalMs has passed; the screen closes itself after intervalMs + 100 ms. */
    @Test
    public void backGatedUntilIntervalThenClosesItself() {
        AdSdkTest.reset(RuntimeEnvironment.getApplication());
        // A 2000 ms interval puts the back boundary at 2000 ms and the self-close boundary at 2100
        // ms.
        AdSdk.intervalMs = 2000;
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // t0 is taken right before the activity is built, so each target time below is measured
        // from its creation.
        long t0 = SystemClock.uptimeMillis();
        maskview mask = Robolectric.buildActivity(maskview.class).setup().get();
        idleTo(t0 + 1999);
        // At 1999 ms, neither onKeyDown nor onBackPressed may finish the screen.
        mask.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        mask.onBackPressed();
        assertFalse(mask.isFinishing());
        idleTo(t0 + 2000);
        mask.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(mask.isFinishing());

        // The clock moves on from the first half, so t0 is read again for the second screen.
        t0 = SystemClock.uptimeMillis();
        mask = Robolectric.buildActivity(maskview.class).setup().get();
        idleTo(t0 + 2099);
        assertFalse(mask.isFinishing());
        // Nothing but the timer runs here, so the finish at 2100 ms comes from the screen itself.
        idleTo(t0 + 2100);
        assertTrue(mask.isFinishing());
    }
}
