/*
 * Tests ResumeActivity's delayed panel and its accept button; setUp nulls the interstitial cache
 * singleton so each test starts with no ready ad, and the accept test adds one by hand.
 */
package com.brilerio.vpapps.speedvppro;

import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.sdk.InterstitialCache;
import ads.sdk.InterstitialHolder;

import com.talrotra.ad.lib.maskview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResumeActivityTest {

    @Before
    public void setUp() {
        InterstitialCache.instance = null;
    }

    /** The panel shows after 2 s, not before. */
    @Test
    public void panelShowsAfterTwoSeconds() {
        long created = SystemClock.uptimeMillis();
        ResumeActivity a = Robolectric.buildActivity(ResumeActivity.class).setup().get();
        // Idles to 1,999 ms after the time read just before build, so time already spent in setup
        // is not counted twice.
        ShadowLooper.idleMainLooper(created + 1999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, a.findViewById(R.id.bkbg).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, a.findViewById(R.id.bkbg).getVisibility());
    }

    /** Accept opens StartActivity, shows the ready interstitial and finishes. */
    @Test
    public void acceptReturnsToStartWithInterstitial() {
        ResumeActivity a = Robolectric.buildActivity(ResumeActivity.class).setup().get();
        InterstitialHolder holder = new InterstitialHolder();
        holder.ad = new InterstitialAd();
        holder.loadTime = new Date().getTime();
        // The ad is placed in readyItems directly, so accept can show it without a load.
        InterstitialCache.getInstance().readyItems.add(holder);
        // Waits out the 2 s delay so the panel is shown before accept is clicked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        a.findViewById(R.id.bk_acc).performClick();
        // The ad screen is started first, then StartActivity.
        assertEquals(maskview.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(StartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
