/*
 * Opens the menu screen once per entry, taps that entry and checks which intents it starts.
 * started() empties the queue of started intents into strings: the class name for an explicit
 * intent, otherwise action, data and package joined by spaces. WallpaperTest reuses it.
 */
package com.brilerio.vpapps.speedvppro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SysActivityTest {
    /**
     * The string started() builds for a VIEW intent on this market URI that is limited to the Play
     * Store package.
     */
    static final String STORE = "android.intent.action.VIEW market://details?id=com.brilerio.vpapps.speedvppro com.android.vending";

    static List<String> started(Activity activity) {
        List<String> started = new ArrayList<>();
        // Pulls intents until the queue returns null, so a later call sees only intents started
        // after this one.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getData() + " " + i.getPackage());
        }
        return started;
    }

    /**
     * Builds a new menu per tap, so starts from one entry never mix with another's.
     */
    private static List<String> tap(int id) {
        SysActivity menu = Robolectric.buildActivity(SysActivity.class).setup().get();
        menu.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return started(menu);
    }

    /** Each menu entry opens its screen; both store entries open the Play Store page; back opens the start screen. */
    @Test
    public void entriesOpenTheirScreens() {
        assertTrue(tap(R.id.menu_t1).contains(RateActivity.class.getName()));
        assertTrue(tap(R.id.menu_t2).contains(SelectActivity.class.getName()));
        assertTrue(tap(R.id.menu_t3).contains(AboutActivity.class.getName()));
        // The store entries must start exactly one intent, the store page; the other entries are
        // checked with contains, which allows extra starts.
        assertEquals(Collections.singletonList(STORE), tap(R.id.menu_t4));
        assertEquals(Collections.singletonList(STORE), tap(R.id.menu_t5));
        assertTrue(tap(R.id.backbtn).contains(StartActivity.class.getName()));
    }
}
