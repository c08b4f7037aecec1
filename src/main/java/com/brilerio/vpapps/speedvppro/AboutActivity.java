/*
 * Shows the about screen. The on-screen back button and the system back key both leave it the same
 * way: they set StartActivity.firstRun, open StartActivity, ask AdSdk for an interstitial tagged
 * with where the exit came from, and finish this activity. Each creation is logged as act_about.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AdSdk;
import ads.sdk.AnalyticsLog;

public class AboutActivity extends AppCompatActivity {

    public final void returnToStart(String traceTag) {
        // The flag is set before startActivity so it is already in place when the new
        // StartActivity comes up.
        StartActivity.firstRun = true;
        startActivity(new Intent(AboutActivity.this, StartActivity.class));
        AdSdk.showInterstitial(AboutActivity.this, traceTag);
        finish();
    }

    @Override
    public void onBackPressed() {
        returnToStart("aboutback");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        this.findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Same steps as returnToStart but with the tag about; any Throwable is swallowed
                // so a failing ad or start call cannot crash the click.
                try {
                    StartActivity.firstRun = true;
                    final Intent intent = new Intent(AboutActivity.this, StartActivity.class);
                    startActivity(intent);
                    AdSdk.showInterstitial(AboutActivity.this, "about");
                    finish();
                } catch (Throwable ignored) {}
            }
        });

        AnalyticsLog.logApp("act_about");        
    }
}
