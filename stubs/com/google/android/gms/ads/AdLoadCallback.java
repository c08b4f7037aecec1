// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); the ad network is not rebuilt.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    // Answers on the main looper: the ad for a non-empty unit id, a load error for an empty one.
    public static <AdT> void answer(String unitId, AdT ad, AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("no ad unit id"));
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
