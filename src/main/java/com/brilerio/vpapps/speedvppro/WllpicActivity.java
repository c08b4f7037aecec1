package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.sdk.AdSdk;
import ads.sdk.AnalyticsLog;
import app.list.DividerItemDecoration;
import app.list.WallpaperAdapter;
import app.list.WallpaperItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WllpicActivity extends AppCompatActivity {

    /**
     * Same exit path as the menu screen; only the position tag passed to the interstitial differs.
     */
    public void exitWithReason(String posName) {
        StartActivity.firstRun = true;
        startActivity(new Intent(this, StartActivity.class));
        AdSdk.showInterstitial(this, posName);
        finish();
    }

    @Override
    public void onBackPressed() {
        exitWithReason("wpicback");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wlpic);

        findViewById(R.id.backbtn).setOnClickListener(v -> {
            exitWithReason("wpicbtn");
        });

        RecyclerView recyclerView = findViewById(R.id.wlpiclist);
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        List<String> wallpaperAssetPaths = listWallpaperAssets("wallpic");
        List<WallpaperItem> items = new ArrayList<>();
        // Only url is set on each item, and the grid order follows the order AssetManager.list
        // returns for the folder.
        for (int i = 0; i < wallpaperAssetPaths.size(); i++) {
            WallpaperItem item = new WallpaperItem();
            item.url = wallpaperAssetPaths.get(i);
            items.add(item);
        }

        BaseQuickAdapter<WallpaperItem, BaseViewHolder> adapter = new WallpaperAdapter(items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The static field must be written before the next activity starts, because
                // WllpicbgActivity reads it when building its preview.
                WllpicbgActivity.selectedWallpaperUrl =
                        ((WallpaperAdapter) baseQuickAdapter).getWallpaperUrl(position);
                startActivity(new Intent(WllpicActivity.this, WllpicbgActivity.class));
                AdSdk.showInterstitial(WllpicActivity.this, "wallslt");
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        showAd();
        AnalyticsLog.logApp("act_pic");
    }

    public final void showAd() {
        AdSdk.showNative("wpic", this, findViewById(R.id.node_adbg));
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

    public ArrayList<String> listWallpaperAssets(String assetDir) {
        ArrayList<String> assetPaths = new ArrayList<>();
        try {
            AssetManager assetManager = getAssets();
            String[] fileNames = assetManager.list(assetDir);
            for (String fileName : fileNames) {
                assetPaths.add("file:///android_asset/" + assetDir + File.separator + fileName);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return assetPaths;
    }
}
