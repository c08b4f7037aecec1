/*
 * Shows the connected-state screen: the chosen node's flag and country name, download and upload
 * rates pushed in through A, a native ad, and buttons that lead back to StartActivity, to
 * NewNodeActivity or to WllpicActivity. The country shown comes from the static
 * StartActivity.nodeCountry and is refreshed on every resume. onResume calls p.a(this) and onPause
 * calls p.g(this), so these calls bracket each stretch in the foreground. A posts its text changes
 * with runOnUiThread so it can be called from any thread. The SueVal preference is set to 0 the
 * first time it is found missing.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AdSdk;
import ads.sdk.AnalyticsLog;

import e.a.a.p;

public class ConedActivity extends AppCompatActivity implements p.b_2 {

  /**
   * Sets firstRun before launching StartActivity, then finishes so this screen leaves the back
   * stack; no interstitial is shown on this path.
   */
  public final void returnToStart(String traceTag) {
    StartActivity.firstRun = true;
    startActivity(new Intent(this, StartActivity.class));
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coned);
    findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        try {
          returnToStart("connedbtn");
        } catch (Throwable ignored) {
        }
      }
    });

    findViewById(R.id.con_serbtn).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        try {
          // Of the two buttons that leave for another screen, only this one sets firstRun; the
          // wallpaper button below does not.
          StartActivity.firstRun = true;
          final Intent intent = new Intent(ConedActivity.this, NewNodeActivity.class);
          startActivity(intent);
          AnalyticsLog.logApp("tosucser");
          finish();
        } catch (Throwable ignored) {
        }
      }
    });
    findViewById(R.id.coned_wall).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        try {
          // finish() right after starting means that backing out of WllpicActivity cannot return
          // to this screen.
          Intent intent = new Intent(ConedActivity.this, WllpicActivity.class);
          startActivity(intent);
          AnalyticsLog.logApp("tosucwall");
          finish();
        } catch (Throwable ignored) {
        }
      }
    });
    showBannerAd();
    // getSueValue yields -1 only when SueVal has never been stored, so 0 is written once, on the
    // first visit.
    if (getSueValue() == -1) {
      setSueValue(0);
    }
    // The wallpaper button is visible only when MainApp enables wallpaper and the install is not
    // organic; both other cases hide it.
    if (MainApp.isWallpaperEnabled(this)) {
      if (!AdSdk.organicInstall) {
        findViewById(R.id.coned_wall).setVisibility(View.VISIBLE);
      } else {
        findViewById(R.id.coned_wall).setVisibility(View.GONE);
      }
    } else {
      findViewById(R.id.coned_wall).setVisibility(View.GONE);
    }
    // Organic installs return here, so act_coned is logged only for non-organic installs.
    if (AdSdk.organicInstall) {
      return;
    }
    AnalyticsLog.logApp("act_coned");
  }

  @Override
  public void A(final long down, final long up, final long ping, final long jit) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        if (down < 1000) {
          ((TextView) ConedActivity.this.findViewById(R.id.con_down_txt)).setText("0 Kbps");
        } else if (down >= 1000 && down <= 1000000) {
          ((TextView) ConedActivity.this.findViewById(R.id.con_down_txt)).setText((down / 1000) + " Kbps");
        } else {
          ((TextView) ConedActivity.this.findViewById(R.id.con_down_txt)).setText((down / 1000000) + " Mbps");
        }
        // Upload uses the same thresholds and units as download.
        if (up < 1000) {
          ((TextView) ConedActivity.this.findViewById(R.id.con_up_txt)).setText("0 Kbps");
        } else if (up >= 1000 && up <= 1000000) {
          ((TextView) ConedActivity.this.findViewById(R.id.con_up_txt)).setText((up / 1000) + " Kbps");
        } else {
          ((TextView) ConedActivity.this.findViewById(R.id.con_up_txt)).setText((up / 1000000) + " Mbps");
        }
      }
    });
  }

  public final void showBannerAd() {
    // Uses the coned_adbg view as the container for a native ad placed under the tag conted.
    AdSdk.showNative("conted", this, findViewById(R.id.coned_adbg));
  }

  @Override
  public void onResume() {
    super.onResume();
    // A failure in p.a is swallowed so that resume still reaches the ad call and the country
    // display updates.
    try {
      p.a(this);
    } catch (Throwable ignored) {
    }
    AdSdk.onActivityResumed(this);
    ((ImageView) this.findViewById(R.id.coned_cyimg)).setImageDrawable(getCountryFlag(StartActivity.nodeCountry));
    ((TextView) this.findViewById(R.id.coned_cytxt)).setText(getCountryName(StartActivity.nodeCountry));    
  }

  @Override
  public void onPause() {
    super.onPause();
    p.g(this);
    AdSdk.onActivityStarted(this);
  }

  @Override
  public void onBackPressed() {
    returnToStart("conedback");
  }

  /**
   * Maps a two-letter code to a bundled flag through a chain of equals checks, so any unknown code
   * falls back to the us flag. A null code throws NullPointerException because equals is called on
   * it.
   */
  public Drawable getCountryFlag(String country) {
    if(country.equals("us")) {
      return getDrawable(R.drawable.us);
    } else if(country.equals("br")) {
      return getDrawable(R.drawable.br);
    } else if(country.equals("ca")) {
      return getDrawable(R.drawable.ca);
    } else if(country.equals("ch")) {
      return getDrawable(R.drawable.ch);
    } else if(country.equals("cz")) {
      return getDrawable(R.drawable.cz);
    } else if(country.equals("de")) {
      return getDrawable(R.drawable.de);
    } else if(country.equals("dk")) {
      return getDrawable(R.drawable.dk);
    } else if(country.equals("es")) {
      return getDrawable(R.drawable.es);
    } else if(country.equals("fr")) {
      return getDrawable(R.drawable.fr);
    } else if(country.equals("hk")) {
      return getDrawable(R.drawable.hk);
    } else if(country.equals("in")) {
      return getDrawable(R.drawable.in);
    } else if(country.equals("it")) {
      return getDrawable(R.drawable.it);
    } else if(country.equals("jp")) {
      return getDrawable(R.drawable.jp);
    } else if(country.equals("kr")) {
      return getDrawable(R.drawable.kr);
    } else if(country.equals("lt")) {
      return getDrawable(R.drawable.lt);
    } else if(country.equals("nl")) {
      return getDrawable(R.drawable.nl);
    } else if(country.equals("no")) {
      return getDrawable(R.drawable.no);
    } else if(country.equals("pl")) {
      return getDrawable(R.drawable.pl);
    } else if(country.equals("pt")) {
      return getDrawable(R.drawable.pt);
    } else if(country.equals("ru")) {
      return getDrawable(R.drawable.ru);
    } else if(country.equals("au")) {
      return getDrawable(R.drawable.au);
    } else if(country.equals("sg")) {
      return getDrawable(R.drawable.sg);
    } else if(country.equals("uk")) {
      return getDrawable(R.drawable.uk);
    } else {
      return getDrawable(R.drawable.us);
    }
  }

  /**
   * Covers the same codes as getCountryFlag; unknown codes get the default name "United State".
   */
  public String getCountryName(String country) {
    if(country.equals("us")) {
      return "United State";
    } else if(country.equals("br")) {
      return "Brazil";
    } else if(country.equals("ca")) {
      return "Canada";
    } else if(country.equals("ch")) {
      return "Switzerland";
    } else if(country.equals("cz")) {
      return "Czech Republic";
    } else if(country.equals("de")) {
      return "Germany";
    } else if(country.equals("dk")) {
      return "Denmark";
    } else if(country.equals("es")) {
      return "Spain";
    } else if(country.equals("fr")) {
      return "France";
    } else if(country.equals("hk")) {
      return "Hongkong";
    } else if(country.equals("in")) {
      return "India";
    } else if(country.equals("it")) {
      return "Italy";
    } else if(country.equals("jp")) {
      return "Japan";
    } else if(country.equals("kr")) {
      return "South Korea";
    } else if(country.equals("lt")) {
      return "Lithuania";
    } else if(country.equals("nl")) {
      return "Netherlands";
    } else if(country.equals("no")) {
      return "Norway";
    } else if(country.equals("pl")) {
      return "Poland";
    } else if(country.equals("pt")) {
      return "Portugal";
    } else if(country.equals("ru")) {
      return "Russia";
    } else if(country.equals("au")) {
      return "Australia";
    } else if(country.equals("sg")) {
      return "Singapore";
    } else if(country.equals("uk")) {
      return "United Kingdom";
    } else {
      return "United State";
    }
  }

  public int getSueValue() {
    // Returns -1 when SueVal is absent from app_my_data.
    return getSharedPreferences("app_my_data", MODE_PRIVATE).getInt("SueVal", -1);
  }

  public void setSueValue(int value) {
    SharedPreferences prefs = this.getSharedPreferences("app_my_data", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putInt("SueVal", value);
    // commit() writes synchronously, so the value is stored before onCreate continues.
    editor.commit();
  }  

}
