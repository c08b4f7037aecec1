/*
 * Eases progress with (x−1)^5+1: 0 maps to 0, 0.5 to 0.96875, and 1 to 1.
 */
package app.ui.util;

import android.view.animation.Interpolator;

/**
 * Quintic easing out interpolator.
 */
public class EaseOutQuintInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float x) {
        return (x - 1) * (x - 1) * (x - 1) * (x - 1) * (x - 1) + 1;
    }

}
