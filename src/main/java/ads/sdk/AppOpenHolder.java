package ads.sdk;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * A loaded AppOpenAd, with the index of the unit it came from and when it was loaded.
 */
public class AppOpenHolder {
    public int index;
    public AppOpenAd ad;
    /**
     * Wall-clock milliseconds; AdCacheTest treats an ad older than 4 h as expired.
     */
    public long loadTime;
}
