package ads.sdk;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded NativeAd, with the index of the unit it came from and when it was loaded.
 */
public class NativeHolder {
    /**
     * Index of the AdConfig this ad was loaded for.
     */
    public int index;
    public NativeAd ad;
    public long loadTime;
}
