package app.anim;

/**
 * A view animation; its Listener hears when it starts and ends.
 */
public class ViewAnimation {

    /**
     * Both calls pass the animation itself, so one listener can serve several.
     */
    public interface Listener {
        void onAnimationStart(ViewAnimation animation);

        void onAnimationEnd(ViewAnimation animation);
    }
}
