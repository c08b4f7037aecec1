/*
 * Tests the rating screen. The first test taps stars in mixed order on one activity to show that
 * each tap sets the rating outright. The second opens a new activity for each rating and uses
 * SysActivityTest's helper to list what submit starts.
 */
package com.brilerio.vpapps.speedvppro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {
    private static final int[] STARS = {R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5};

    /** Tapping star n (in rising and falling order) lights stars 1..n and dims the rest. */
    @Test
    public void starsLightUpToTheTappedOne() {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        // Going from 5 to 1 checks that the lit range can shrink fully; the later taps check the
        // middle values.
        for (int n : new int[] {5, 1, 4, 2, 3}) {
            rate.findViewById(STARS[n - 1]).performClick();
            for (int k = 1; k <= 5; k++) {
                ImageView star = rate.findViewById(STARS[k - 1]);
                assertEquals("rating " + n + " star " + k, k <= n ? R.drawable.rus_s1 : R.drawable.rus_s0,
                        shadowOf(star.getDrawable()).getCreatedFromResId());
            }
        }
    }

    /** Submit opens the store page only for 4 or 5 stars, and always returns to the start screen. */
    @Test
    public void submitOpensStoreOnlyForFourOrFive() {
        for (int n = 1; n <= 5; n++) {
            RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
            rate.findViewById(STARS[n - 1]).performClick();
            rate.findViewById(R.id.rate_sure).performClick();
            // Runs work posted after submit, so the starts it queues are recorded.
            ShadowLooper.idleMainLooper();
            List<String> started = SysActivityTest.started(rate);
            assertTrue("rating " + n, started.contains(StartActivity.class.getName()));
            assertEquals("rating " + n, n >= 4, started.contains(SysActivityTest.STORE));
        }
    }
}
