/*
 * Builds AboutActivity under Robolectric and checks that its back button starts StartActivity and
 * finishes the screen.
 */
package com.brilerio.vpapps.speedvppro;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** The back button leaves for the start screen. */
    @Test
    public void backReturnsToStart() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.backbtn).performClick();
        // Runs work posted by the click, so a start it queues is recorded before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(SysActivityTest.started(about).contains(StartActivity.class.getName()));
        assertTrue(about.isFinishing());
    }
}
