// Stand-in for the Adjust attribution SDK (com.adjust.sdk); attribution is not rebuilt.
package com.adjust.sdk;

public class Adjust {
    /**
     * Empty, unlike Adjust, which starts its SDK here.
     */
    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }
}
