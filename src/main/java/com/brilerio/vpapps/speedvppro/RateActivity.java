/*
 * Runs a five-star rating screen. Tapping a star fills the stars up to that one and stores the
 * count. The confirm button opens this app's Play Store page when the rating is 4 or 5, and always
 * returns to StartActivity. The back button returns without opening the store. Each click handler
 * swallows any throwable it meets.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AnalyticsLog;

public class RateActivity extends AppCompatActivity {
    /**
     * 0 means no star has been tapped yet, so submitting at 0 skips the store.
     */
    public int rating = 0;

    public final void goToStart() {
        StartActivity.firstRun = true;
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }

    /**
     * Tapping the current rating again does nothing. For example, stars = 3 gives rus_s1 to stars
     * 1–3 and rus_s0 to stars 4 and 5. Each branch sets the first four stars directly and leaves
     * star 5 for the shared assignment after the chain.
     */
    public final void applyRating(int stars) {
        if (stars != this.rating) {
            this.rating = stars;
            ImageView imageView;
            Drawable drawable;
            if (stars == 1) {
                ((ImageView) findViewById(R.id.star_1)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_2)).setImageDrawable(getDrawable(R.drawable.rus_s0));
                ((ImageView) findViewById(R.id.star_3)).setImageDrawable(getDrawable(R.drawable.rus_s0));
                ((ImageView) findViewById(R.id.star_4)).setImageDrawable(getDrawable(R.drawable.rus_s0));
                // Star 5 is only chosen here; its image is set after the if chain.
                imageView = findViewById(R.id.star_5);
                drawable = getDrawable(R.drawable.rus_s0);
            } else if (stars == 2) {
                ((ImageView) findViewById(R.id.star_1)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_2)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_3)).setImageDrawable(getDrawable(R.drawable.rus_s0));
                ((ImageView) findViewById(R.id.star_4)).setImageDrawable(getDrawable(R.drawable.rus_s0));
                imageView = findViewById(R.id.star_5);
                drawable = getDrawable(R.drawable.rus_s0);
            } else if (stars == 3) {
                ((ImageView) findViewById(R.id.star_1)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_2)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_3)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_4)).setImageDrawable(getDrawable(R.drawable.rus_s0));
                imageView = findViewById(R.id.star_5);
                drawable = getDrawable(R.drawable.rus_s0);
            } else if (stars == 4) {
                ((ImageView) findViewById(R.id.star_1)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_2)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_3)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_4)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                imageView = findViewById(R.id.star_5);
                drawable = getDrawable(R.drawable.rus_s0);
            } else if (stars == 5) {
                ((ImageView) findViewById(R.id.star_1)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_2)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_3)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                ((ImageView) findViewById(R.id.star_4)).setImageDrawable(getDrawable(R.drawable.rus_s1));
                imageView = findViewById(R.id.star_5);
                drawable = getDrawable(R.drawable.rus_s1);
            } else {
                // Any other value returns here, after rating already holds it; the click handlers
                // pass only 1 to 5.
                return;
            }
            // Applies the star-5 drawable chosen by whichever branch ran.
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Ratings 4 and 5 open the store listing; for example, a rating of 3 goes straight to
     * goToStart.
     */
    public final void submitRating() {
        if (this.rating >= 4) {
            try {
                // The market URI names this app's own package.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                if (!TextUtils.isEmpty("com.android.vending")) {
                    // With the package set, only the Play Store app can handle the intent. If it
                    // is missing, startActivity throws ActivityNotFoundException, which the catch
                    // below handles.
                    intent.setPackage("com.android.vending");
                }
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on both paths, even if the store launch failed.
        goToStart();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rate);
        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    RateActivity.this.goToStart();
                } catch (Throwable unused) {
                }
            }
        });
        // Each star's listener passes its own position, 1 to 5.
        findViewById(R.id.star_1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    RateActivity.this.applyRating(1);
                } catch (Throwable unused) {
                }
            }
        });
        findViewById(R.id.star_2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    RateActivity.this.applyRating(2);
                } catch (Throwable unused) {
                }
            }
        });
        findViewById(R.id.star_3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    RateActivity.this.applyRating(3);
                } catch (Throwable unused) {
                }
            }
        });
        findViewById(R.id.star_4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    RateActivity.this.applyRating(4);
                } catch (Throwable unused) {
                }
            }
        });
        findViewById(R.id.star_5).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    RateActivity.this.applyRating(5);
                } catch (Throwable unused) {
                }
            }
        });
        // The confirm button submits whatever rating is currently stored.
        findViewById(R.id.rate_sure).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    RateActivity.this.submitRating();
                } catch (Throwable unused) {
                }
            }
        });
        AnalyticsLog.logApp("act_rate");
    }
}
