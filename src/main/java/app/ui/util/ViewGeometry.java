package app.ui.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

/**
 * Utility class for View geometry.
 */
public final class ViewGeometry {

    /**
     * Returns how a View is laid out, either RTL or LTR.
     * PLATFORM NOTE: View.getLayoutDirection() was introduced in API 17, and we provide the
     * default value when running on older versions of Android.
     *
     * @return either View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL
     */
    @SuppressLint("NewApi")
    public static int layoutDirectionOf(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return view.getLayoutDirection();
        } else {
            return View.LAYOUT_DIRECTION_LTR; // In API < 17, it's always LTR layout direction.
        }
    }

    /**
     * Gets the view's left position, so to take View.getTranslationX() into account.
     */
    @SuppressLint("NewApi")
    public static int getTranslatedLeft(View view) {
        // Translation is a float and the cast truncates toward zero, so 10 + 2.7 gives 12.
        return (int) (view.getLeft() + view.getTranslationX());
    }

    /**
     * Gets the view's right position, so to take View.getTranslationX() into account.
     */
    @SuppressLint("NewApi")
    public static int getTranslatedRight(View view) {
        // The right edge shifts by the same horizontal translation as the left edge.
        return (int) (view.getRight() + view.getTranslationX());
    }

    /**
     * Gets the view's top position, so to take View.getTranslationY() into account.
     */
    @SuppressLint("NewApi")
    public static int getTranslatedTop(View view) {
        // Adds the vertical translation and truncates toward zero, like the horizontal helpers.
        return (int) (view.getTop() + view.getTranslationY());
    }
}
