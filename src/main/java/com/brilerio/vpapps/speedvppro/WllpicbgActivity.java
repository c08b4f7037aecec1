/*
 * Previews the wallpaper chosen on the grid screen and applies it as the device wallpaper.
 * WllpicActivity sets the static selectedWallpaperUrl before starting this activity. Glide loads
 * that URL for the preview, and the set button turns it back into an asset path. Both a successful
 * apply and back navigation restart WllpicActivity and finish this screen.
 */
package com.brilerio.vpapps.speedvppro;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AnalyticsLog;

import com.bumptech.glide.Glide;

import java.io.InputStream;

public class WllpicbgActivity extends AppCompatActivity {

    /**
     * The defaults name p1.png in the wallpic folder, so a screen opened without a selection would
     * preview and apply that asset.
     */
    public static String selectedWallpaperUrl = "file:///android_asset/wallpic/p1.png";
    public static String assetPath = "wallpic/p1.png";

    public void returnToList(String posName) {
        startActivity(new Intent(this, WllpicActivity.class));
        finish();
    }

    public final void applyWallpaper() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        try {
            AssetManager assetManager = getResources().getAssets();
            assetPath = selectedWallpaperUrl.replace("file:///android_asset/", "");
            try (InputStream inputStream = assetManager.open(assetPath)) {
                // setStream is only called on API level 24 (N) and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wallpaperManager.setStream(inputStream);
                }
            }
            // Reached only when opening the asset and setting the wallpaper did not throw; a
            // failure skips the navigation and shows the error toast instead.
            Toast.makeText(this, "Wallpaper set success", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, WllpicActivity.class));
            finish();
        } catch (Throwable t) {
            t.printStackTrace();
            Toast.makeText(this, "Error setting wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        returnToList("wpicbgback");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlpic_info);

        ImageView wallpaperView = findViewById(R.id.wlpic_bg);
        Glide.with(this).load(selectedWallpaperUrl).centerCrop().placeholder(R.drawable.yxjr_bg2).into(wallpaperView);

        findViewById(R.id.backbtn).setOnClickListener(v -> {
            returnToList("wpicbgbtn");
        });

        findViewById(R.id.wlstbtn).setOnClickListener(v -> {
            applyWallpaper();
        });

        AnalyticsLog.logApp("act_picbg");
    }
}
