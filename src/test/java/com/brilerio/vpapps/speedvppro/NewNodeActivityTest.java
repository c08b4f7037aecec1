/*
 * Tests the node picker list. setUp resets the chosen country, the interstitial cache and the
 * organic flag, and sets hintRate to 100. Taps go through tap(), which clicks a row and runs the
 * main looper, and check() reads which drawable a row's selection image was created from.
 */
package com.brilerio.vpapps.speedvppro;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.sdk.AdSdk;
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

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewNodeActivityTest {

    @Before
    public void setUp() {
        StartActivity.nodeCountry = "us";
        // Nulling the singleton makes getInstance build an empty cache, so no ad is ready until
        // the test adds one.
        InterstitialCache.instance = null;
        AdSdk.organicInstall = false;
        AdSdk.hintRate = 100;
    }

    private static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int check(RecyclerView list, int position) {
        // The row must be bound; findViewHolderForAdapterPosition returns null for an unbound
        // position, which would throw here.
        ImageView slt = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.node_slt);
        return shadowOf(slt.getDrawable()).getCreatedFromResId();
    }

    /** Taps select one node at a time and set nodeCountry; the screen leaves only once an interstitial is ready. */
    @Test
    public void tapsSelectOneNodeAndLeaveOnlyWithReadyInterstitial() {
        NewNodeActivity a = Robolectric.buildActivity(NewNodeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = a.findViewById(R.id.nodelist);
        // After tapping 1 and then 4, only node 4 is selected; with no ready ad the screen neither
        // starts anything nor finishes.
        tap(list, 1);
        tap(list, 4);
        assertEquals("it", StartActivity.nodeCountry);
        assertEquals("Poland", a.adapter.getCountryName("pl"));
        assertFalse(a.nodes.get(1).selected);
        assertTrue(a.nodes.get(4).selected);
        assertEquals(R.drawable.jd_lb_kg0, check(list, 1));
        assertEquals(R.drawable.jd_lb_kg1, check(list, 4));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // Adding the holder straight to readyItems makes an ad ready without any load.
        InterstitialHolder holder = new InterstitialHolder();
        holder.ad = new InterstitialAd();
        holder.loadTime = new Date().getTime();
        InterstitialCache.getInstance().readyItems.add(holder);
        tap(list, 2);
        assertEquals("es", StartActivity.nodeCountry);
        // The ad screen maskview is started first, then StartActivity.
        assertEquals(maskview.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(StartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
