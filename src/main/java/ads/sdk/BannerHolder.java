package ads.sdk;

import android.view.View;

/**
 * A loaded banner view, with the index of the unit it came from and when it was loaded.
 */
public class BannerHolder {
    /**
     * Index of the AdConfig this view was loaded for.
     */
    public int index;
    public View view;
    public long loadTime;
}
