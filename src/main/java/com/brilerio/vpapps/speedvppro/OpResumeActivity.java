/*
 * Shows an app-open ad in its own screen. It passes a callback that closes the screen and turns
 * AdSdk.adsEnabled off when it receives message 1. System back is ignored, so the callback is the
 * only way this screen closes itself. Pause and resume are reported to the ad SDK.
 */
package com.brilerio.vpapps.speedvppro;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AnalyticsLog;
import ads.sdk.AdSdk;

public class OpResumeActivity extends AppCompatActivity {
   public Handler.Callback messageCallback = new Handler.Callback() {
      public boolean handleMessage(Message message) {
         try {
            // Only message 1 closes the screen; other codes leave it open.
            if (message.what == 1) {
               OpResumeActivity.this.finish();
               AdSdk.adsEnabled = false;
            }
         } catch (Throwable e) {
         }

         // Returning false lets the Handler's own handleMessage run as well.
         return false;
      }
   };

   /**
    * Left empty so the back key can't close the screen while the ad is up.
    */
   public void onBackPressed() {
   }

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_opresume);
      AnalyticsLog.logApp("showopresume");
      // adsEnabled is set to true only after the app-open request is made.
      AdSdk.showOpenAd(this, "opresume", this.messageCallback);
      AdSdk.adsEnabled = true;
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
