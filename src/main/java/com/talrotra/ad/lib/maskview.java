/*
 * Shows the emactivity_showad layout and blocks dismissal by back until AdSdk.intervalMs
 * milliseconds have passed. It then finishes itself 100 ms after that. Two main-thread timers
 * started in onCreate share the static canDismiss flag: one sets it true at intervalMs, the other
 * calls finish at intervalMs plus 100.
 */
package com.talrotra.ad.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import ads.sdk.AdSdk;
import ads.sdk.AnalyticsLog;

public class maskview extends Activity {

    /**
     * Static, so all instances share it; onCreate resets it to false before arming the timer that
     * sets it.
     */
    public static boolean canDismiss;

    @Override
    public void onBackPressed() {}

    public void finishAfterDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                try {
                    finish();
                } catch (Throwable t) {
                    AnalyticsLog.logError("sdk_err_32", t.toString());
                }
            }
        }, AdSdk.intervalMs + 100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.emactivity_showad);
            finishAfterDelay();
            canDismiss = false;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    try {
                        canDismiss = true;
                    } catch (Throwable ignored) {}
                }
            }, AdSdk.intervalMs);
        } catch (Throwable t) {
            AnalyticsLog.logError("sdk_err_31", t.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen only once canDismiss is true, and only on the first key event
        // rather than repeats; the event is still passed on to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (canDismiss) {
                finish();
            }
        } else if (keyCode == KeyEvent.KEYCODE_HOME && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
