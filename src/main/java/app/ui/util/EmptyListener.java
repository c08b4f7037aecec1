/*
 * A ViewAnimation listener whose start and end callbacks do nothing, for callers that need no
 * notice.
 */
package app.ui.util;

import app.anim.ViewAnimation;

public class EmptyListener implements ViewAnimation.Listener {
    @Override
    public void onAnimationStart(ViewAnimation animation) {

    }
    @Override
    public void onAnimationEnd(ViewAnimation animation) {

    }
}
