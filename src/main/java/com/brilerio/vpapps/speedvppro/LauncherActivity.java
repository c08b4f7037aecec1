/*
 * Runs the entry screen. It waits for an interstitial ad to become ready, then either shows the
 * welcome overlay walbg or goes straight to StartActivity. restartLoop starts that wait: with an
 * ad already available it moves on after 1 s; otherwise scheduleLoopCheck polls every 3.5 s,
 * counting ticks in loopCount, until an ad is ready or AdSdk.maxRetry ticks pass. The FrVal
 * preference in all_info_data decides the branch: 0 shows the overlay, and the accept button
 * stores 1. Server addresses from remote config arrive through messageCallback.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AdSdk;
import ads.sdk.AdUtils;
import ads.sdk.AnalyticsLog;

public class LauncherActivity extends AppCompatActivity {

  /**
   * Counts scheduleLoopCheck ticks; restartLoop resets it to 0 before polling starts.
   */
  public int loopCount = 0;

  // Receives a "-"-separated server list (message.what == 1) and hands it to StartActivity.
  public Handler.Callback messageCallback = new Handler.Callback() {
    @Override
    public boolean handleMessage(Message message) {
      try {
        if (message.what == 1) {
          // For example "a-b-c" becomes three entries, while "-" splits to an empty array, which
          // the length check skips. A null or non-String obj throws and is swallowed below.
          final String[] ips = ((String) message.obj).split("-");
          if (ips.length > 0) {
            StartActivity.setServerIps(ips);
          }
        }
      } catch (Throwable ignored) {
      }
      // Returning false tells the Handler the message was not fully handled, so its own
      // handleMessage also runs.
      return false;
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_launcher);
    // An empty listener makes the overlay clickable, so taps on it are consumed and do not reach
    // the views behind it.
    findViewById(R.id.walbg).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
      }
    });
    findViewById(R.id.wl_txt).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          // Opens this app's store page, pinned to the Play Store package; if no app can handle
          // the intent, the exception is only printed.
          Uri uri = Uri.parse("market://details?id=" + LauncherActivity.this.getPackageName());
          Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
          String marketPackage = "com.android.vending";
          if (!TextUtils.isEmpty(marketPackage)) {
            goToMarket.setPackage(marketPackage);
          }
          LauncherActivity.this.startActivity(goToMarket);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    findViewById(R.id.wl_cl).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          finish();
        } catch (Throwable ignored) {
        }
      }
    });
    findViewById(R.id.wl_acc).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          // Storing 1 makes later launches skip the overlay and go straight to StartActivity once
          // the ad wait ends.
          setFirstRunFlag(1);
          findViewById(R.id.walbg).setVisibility(View.GONE);
          AdSdk.adsEnabled = false;
          StartActivity.firstRun = true;
          Intent intent = new Intent(LauncherActivity.this, StartActivity.class);
          startActivity(intent);
          AdSdk.showInterstitialMaybe(LauncherActivity.this, "welcome");
          finish();
        } catch (Throwable ignored) {
        }
      }
    });
    // The wait runs as delayed main-thread posts, so the flag and config lines below always run
    // before any loop tick.
    restartLoop();
    MainApp.launcherStarted = true;
    AdSdk.adsEnabled = true;
    try {
      // A remote config failure is swallowed, so the launcher still proceeds on its timer.
      AdUtils.initRemoteConfig(this, messageCallback);
    } catch (Throwable ignored) {
    }

    AnalyticsLog.logApp("act_launcher");     
  }

  public int getFirstRunFlag() {
    // Returns 0 when FrVal was never set, meaning the overlay has not been accepted.
    return this.getSharedPreferences("all_info_data", MODE_PRIVATE).getInt("FrVal", 0);
  }

  // Re-checks every 3.5 s until an interstitial is ready or the retry limit is reached.
  public final void scheduleLoopCheck() {
    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        // The delayed post can fire after the activity is destroyed; returning here keeps it from
        // touching views or starting activities then.
        if (isDestroyed()) {
          return;
        }
        loopCount++;
        AnalyticsLog.logApp("lhloop_" + loopCount);
        // Once loopCount reaches maxRetry the wait ends even without an ad. For example, with
        // maxRetry 3 it stops on the third tick, about 10.5 s in.
        if (loopCount >= AdSdk.maxRetry) {
          if (getFirstRunFlag() == 0) {
            showWalBg();
            return;
          }
        } else {
          // Before the limit, a missing ad schedules one more tick.
          if (!AdSdk.hasInterstitial()) {
            scheduleLoopCheck();
            return;
          }
          if (getFirstRunFlag() == 0) {
            showWalBg();
            return;
          }
        }
        // Reached when FrVal is nonzero, whether the limit was hit or an ad became ready.
        openStartScreen();
      }
    }, 3500);
  }

  public final void restartLoop() {
    // With an ad already loaded, the launcher skips polling and decides after a 1 s delay.
    if (AdSdk.hasInterstitial()) {
      new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
        @Override
        public void run() {
          if (isDestroyed()) {
            return;
          }
          AnalyticsLog.logApp("lhloopun");
          if (getFirstRunFlag() == 0) {
            showWalBg();
          } else {
            openStartScreen();
          }
        }
      }, 1000);
    } else {
      loopCount = 0;
      scheduleLoopCheck();
    }
  }

  public final void showWalBg() {
    this.findViewById(R.id.walbg).setVisibility(View.VISIBLE);
  }

  public final void openStartScreen() {
    // Organic installs go to StartActivity without an interstitial; the others also try one,
    // tagged welbknew.
    if (AdSdk.organicInstall) {
      StartActivity.firstRun = true;
      Intent intent = new Intent(this, StartActivity.class);
      startActivity(intent);
    } else {
      AdSdk.adsEnabled = false;
      StartActivity.firstRun = true;
      Intent intent = new Intent(this, StartActivity.class);
      startActivity(intent);
      AdSdk.showInterstitialMaybe(this, "welbknew");
    }
    this.finish();
  }

  @Override
  public void onPause() {
    super.onPause();
    AdSdk.onActivityStarted(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    AdSdk.onActivityResumed(this);
  }  

  @Override
  public void onBackPressed() {
  }

  public void setFirstRunFlag(int value) {
    SharedPreferences prefs = this.getSharedPreferences("all_info_data", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt("FrVal", value);
    // commit() stores the flag synchronously, before the overlay is hidden and StartActivity
    // starts.
    editor.commit();
  }

}
