// Stand-in for the Adjust attribution SDK (com.adjust.sdk); attribution is not rebuilt.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
