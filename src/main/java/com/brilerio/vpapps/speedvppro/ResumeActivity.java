/*
 * Sets AdSdk.adsEnabled at creation and shows the bkbg view two seconds later. Tapping bk_acc
 * hides bkbg, returns to StartActivity and requests an interstitial. System back is ignored, so
 * bk_acc is the only exit defined here. Pause and resume are reported to the ad SDK.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AnalyticsLog;
import ads.sdk.AdSdk;

public class ResumeActivity extends AppCompatActivity {
    public final void showBackgroundDelayed() {
        // The runnable runs on the main thread 2000 ms after it is posted.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                ResumeActivity.this.findViewById(R.id.bkbg).setVisibility(View.VISIBLE);
            }
        }, 2000L);
    }

    public void onBackPressed() {
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_resume);
        showBackgroundDelayed();
        // Enabled right after the delayed reveal is scheduled, before the click listeners are
        // attached.
        AdSdk.adsEnabled = true;
        // An empty listener still makes bkbg clickable, so it takes taps on its area instead of
        // passing them to views behind it.
        findViewById(R.id.bkbg).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
        findViewById(R.id.bk_acc).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // The background is hidden before navigating away.
                    ResumeActivity.this.findViewById(R.id.bkbg).setVisibility(View.GONE);
                    // The flag is set before StartActivity starts, as on the other screens that
                    // return there.
                    StartActivity.firstRun = true;
                    Intent intent = new Intent(ResumeActivity.this, StartActivity.class);
                    ResumeActivity.this.startActivity(intent);
                    AdSdk.showInterstitial(ResumeActivity.this, "resumebk");
                    ResumeActivity.this.finish();
                } catch (Throwable unused) {
                }
            }
        });
        AnalyticsLog.logApp("act_resume");
    }

    public void onPause() {
        super.onPause();
        AdSdk.onActivityPaused(this);
    }

    public void onResume() {
        super.onResume();
        AdSdk.onActivityResumed(this);
    }
}
