package ads.sdk;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * A loaded InterstitialAd, with the index of the unit it came from and when it was loaded.
 */
public class InterstitialHolder {
    public int index;
    public InterstitialAd ad;
    /**
     * Wall-clock milliseconds; AdCacheTest treats an ad older than 1 h as expired.
     */
    public long loadTime;
}
