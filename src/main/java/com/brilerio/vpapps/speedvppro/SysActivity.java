/*
 * Shows a menu screen whose five entries open other screens or this app's store listing. Back
 * press and the back button both go through returnToStart. It sets the shared static
 * StartActivity.firstRun flag, starts StartActivity, asks AdSdk for an interstitial tagged with a
 * position name, then finishes this activity. Each click handler swallows any Throwable, so a
 * failure leaves the user on this screen.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AdSdk;
import ads.sdk.AnalyticsLog;

public class SysActivity extends AppCompatActivity {

    /**
     * The static flag is set before StartActivity is launched, and finish() runs last, after the
     * interstitial request.
     */
    public final void returnToStart(String posName) {
        StartActivity.firstRun = true;
        startActivity(new Intent(this, StartActivity.class));
        AdSdk.showInterstitial(this, posName);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it always relaunches StartActivity under
        // the "sysback" tag.
        returnToStart("sysback");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys);

        findViewById(R.id.backbtn).setOnClickListener(v -> {
            try {
                returnToStart("sysbtn");
            } catch (Throwable ignored) {}
        });

        findViewById(R.id.menu_t1).setOnClickListener(v -> {
            try {
                // The rate, select and about entries replace this screen: each starts its activity
                // and then finishes this one, so it is no longer on the back stack.
                startActivity(new Intent(SysActivity.this, RateActivity.class));
                finish();
            } catch (Throwable ignored) {}
        });

        findViewById(R.id.menu_t2).setOnClickListener(v -> {
            try {
                startActivity(new Intent(SysActivity.this, SelectActivity.class));
                finish();
            } catch (Throwable ignored) {}
        });

        findViewById(R.id.menu_t3).setOnClickListener(v -> {
            try {
                startActivity(new Intent(SysActivity.this, AboutActivity.class));
                finish();
            } catch (Throwable ignored) {}
        });

        findViewById(R.id.menu_t4).setOnClickListener(v -> {
            try {
                // Entries four and five both open the store page for this app.
                openMarket();
            } catch (Throwable ignored) {}
        });

        findViewById(R.id.menu_t5).setOnClickListener(v -> {
            try {
                openMarket();
            } catch (Throwable ignored) {}
        });

        AnalyticsLog.logApp("act_sys");
        // The native ad is drawn into the adbg view of the layout set above.
        AdSdk.showNative("sys", this, findViewById(R.id.adbg));
    }

    public final void openMarket() {
        try {
            String packageName = getPackageName();
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            String marketPkg = "com.android.vending";
            // marketPkg is a non-empty literal, so the intent is always pinned to that package; if
            // it is not installed, startActivity throws and the catch below prints the trace.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
