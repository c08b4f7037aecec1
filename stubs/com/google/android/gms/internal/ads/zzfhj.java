// Stand-in for the ad SDK's internal zzfhj enum (keys of the signals/renderer map); the ad SDK is not rebuilt.
package com.google.android.gms.internal.ads;

public enum zzfhj { SIGNALS, RENDERER }
