/*
 * Tests ConedActivity, the screen opened after setUp fixes the node country to us and marks the
 * install as not organic. Each test opens the screen through open(), which keeps the controller so
 * tearDown can pause, stop and destroy it. The tests cover the chosen node's flag and name, the
 * per-second traffic texts fed from ShadowTrafficStats after a tunnel starts, the unit texts, and
 * when the wallpaper entry is shown.
 */
package com.brilerio.vpapps.speedvppro;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ads.sdk.AdSdk;
import e.a.a.p;
import hotvp.main.core.OpenVPNService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConedActivityTest {
    private ActivityController<ConedActivity> controller;

    @Before
    public void setUp() {
        // These are static and outlive each test, so the default node and install type are reset
        // before every open().
        StartActivity.nodeCountry = "us";
        AdSdk.organicInstall = false;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Ends the last activity opened; the wallpaper test ends its own activities and clears
            // controller, so this step is skipped there.
            controller.pause().stop().destroy();
        }
    }

    private ConedActivity open() {
        controller = Robolectric.buildActivity(ConedActivity.class).setup();
        return controller.get();
    }

    private static String text(ConedActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The node's flag and name are shown. */
    @Test
    public void showsFlagAndNameOfNode() {
        StartActivity.nodeCountry = "jp";
        ConedActivity a = open();
        assertEquals("Japan", text(a, R.id.coned_cytxt));
        assertEquals(R.drawable.jp, shadowOf(((ImageView) a.findViewById(R.id.coned_cyimg)).getDrawable()).getCreatedFromResId());
    }

    /** Byte counts after the tunnel starts reach the down/up texts once a second, per second. */
    @Test
    public void trafficOfStartedTunnelReachesTextsEverySecond() throws Exception {
        OpenVPNService service = Robolectric.buildService(OpenVPNService.class).create().get();
        ConedActivity a = open();
        ShadowTrafficStats.setTotalRxBytes(1000);
        ShadowTrafficStats.setTotalTxBytes(500);
        // The baseline is 1000 bytes received and 500 sent when the tunnel starts; the counters
        // then rise by 250,000 and 1,000 bytes.
        service.internal.startTunnel("us@10.0.0.1");
        ShadowTrafficStats.setTotalRxBytes(1000 + 250_000);
        ShadowTrafficStats.setTotalTxBytes(500 + 1_000);
        // One millisecond short of a second no sample has been taken yet, so the text still reads
        // 0 Kbps.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertEquals("0 Kbps", text(a, R.id.con_down_txt));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        // 250,000 bytes in one second are 2,000,000 bits/s, above one million, so the text shows 2
        // Mbps; 1,000 bytes are 8,000 bits/s, shown as 8 Kbps.
        assertEquals("2 Mbps", text(a, R.id.con_down_txt));
        assertEquals("8 Kbps", text(a, R.id.con_up_txt));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The counters did not move during the next second, so both texts fall back to zero,
        // showing they report per-second deltas rather than totals.
        assertEquals("0 Kbps", text(a, R.id.con_down_txt));
        assertEquals("0 Kbps", text(a, R.id.con_up_txt));
        service.onDestroy();
    }

    /** Under 1000 bits/s shows "0 Kbps", up to 1,000,000 Kbps, above that Mbps. */
    @Test
    public void throughputUnits() {
        ConedActivity a = open();
        // The expected texts pair the first argument with the down text and the second with the up
        // text: 999 gives 0 Kbps and 1000 gives exactly 1 Kbps.
        p.b(999, 1000, 0, 0);
        assertEquals("0 Kbps", text(a, R.id.con_down_txt));
        assertEquals("1 Kbps", text(a, R.id.con_up_txt));
        // 1,000,001 switches to Mbps while exactly 1,000,000 stays at 1000 Kbps, so the switch
        // happens strictly above one million.
        p.b(1_000_001, 1_000_000, 0, 0);
        assertEquals("1 Mbps", text(a, R.id.con_down_txt));
        assertEquals("1000 Kbps", text(a, R.id.con_up_txt));
    }

    /** The wallpaper entry shows only when wallpaper is supported and allowed and the install is not organic. */
    @Test
    public void wallpaperEntryOnlyWhenEnabledAndNotOrganic() {
        // Each row is: wallpaper supported, setting allowed, organic install, entry expected
        // visible. Only the first row meets every condition.
        boolean[][] cases = {{true, true, false, true}, {true, true, true, false}, {false, true, false, false}, {true, false, false, false}};
        for (boolean[] c : cases) {
            WallpaperManager wm = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
            shadowOf(wm).setIsWallpaperSupported(c[0]);
            shadowOf(wm).setIsSetWallpaperAllowed(c[1]);
            AdSdk.organicInstall = c[2];
            ConedActivity a = open();
            assertEquals(c[3] ? View.VISIBLE : View.GONE, a.findViewById(R.id.coned_wall).getVisibility());
            // A fresh activity is opened for each case, so the old one is ended here and
            // controller is cleared, which keeps tearDown from ending it a second time.
            controller.pause().stop().destroy();
            controller = null;
        }
    }
}
