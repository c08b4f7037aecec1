/*
 * Lists the installed apps from AppListLoader and lets the user toggle each one's selection. The
 * selection is stored in SharedPreferences "app_my_data" under "ListVal" as package names joined
 * with "-". onCreate reads that string to mark items, and every toggle rewrites the whole string.
 * Both back paths return to StartActivity with an interstitial, using different placement names.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.list.AppItem;
import app.list.AppListLoader;
import app.list.DividerItemDecoration;
import app.list.ProAdapter;
import ads.sdk.AnalyticsLog;
import ads.sdk.AdSdk;

import java.util.ArrayList;
import java.util.List;

public class SelectActivity extends AppCompatActivity {
    public ProAdapter adapter = null;
    /**
     * Holds the package names in memory, in the order they were selected, and mirrors the saved
     * string.
     */
    public ArrayList<String> selectedPackages = new ArrayList<>();
    public RecyclerView appListView;
    public List<AppItem> appItems = new ArrayList<>();

    /**
     * Static helpers so the adapter's click listener can reach the instance methods.
     */
    public static void deselectPackageOf(SelectActivity selectActivity, String packageName) {
        selectActivity.deselectPackage(packageName);
    }

    public static void selectPackageOf(SelectActivity selectActivity, String packageName) {
        selectActivity.selectPackage(packageName);
    }

    /**
     * Duplicates are ignored. For example, with [a.b, c.d] selected, adding e.f saves
     * "a.b-c.d-e.f".
     */
    public final void selectPackage(String packageName) {
        if (!this.selectedPackages.contains(packageName)) {
            this.selectedPackages.add(packageName);
            String joined = "";
            // The list is never empty here, because an item was just added.
            if (this.selectedPackages.size() > 0) {
                joined = joined + this.selectedPackages.get(0);
                for (int i = 1; i < this.selectedPackages.size(); i++) {
                    joined = joined + "-" + this.selectedPackages.get(i);
                }
            }
            saveSelection(joined);
        }
    }

    /**
     * Removing the last selected package saves "".
     */
    public final void deselectPackage(String packageName) {
        if (this.selectedPackages.contains(packageName)) {
            this.selectedPackages.remove(packageName);
            String joined = "";
            if (this.selectedPackages.size() > 0) {
                joined = joined + this.selectedPackages.get(0);
                for (int i = 1; i < this.selectedPackages.size(); i++) {
                    joined = joined + "-" + this.selectedPackages.get(i);
                }
            }
            saveSelection(joined);
        }
    }

    // Selected package names, joined with "-".
    public String loadSelection() {
        // Returns "" when nothing has been saved yet.
        return getSharedPreferences("app_my_data", MODE_PRIVATE).getString("ListVal", "");
    }

    public void saveSelection(String joined) {
        SharedPreferences.Editor edit = getSharedPreferences("app_my_data", MODE_PRIVATE).edit();
        edit.putString("ListVal", joined);
        // commit writes synchronously on the calling thread, here the UI thread.
        edit.commit();
    }

    public final void goToStart(String placement) {
        StartActivity.firstRun = true;
        startActivity(new Intent(this, StartActivity.class));
        AdSdk.showInterstitial(this, placement);
        finish();
    }

    public void onBackPressed() {
        goToStart("slctback");
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select);
        // Does the same as goToStart but tags the ad "select" instead of "slctback".
        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    StartActivity.firstRun = true;
                    Intent intent = new Intent(SelectActivity.this, StartActivity.class);
                    SelectActivity.this.startActivity(intent);
                    AdSdk.showInterstitial(SelectActivity.this, "select");
                    SelectActivity.this.finish();
                } catch (Throwable unused) {
                }
            }
        });
        this.appListView = findViewById(R.id.proxylist);
        this.appListView.setLayoutManager(new GridLayoutManager(this, 1));
        // Splitting "" gives one empty entry, which never matches a package name. Package names
        // can't contain "-", so the split gets back each saved name.
        String[] split = loadSelection().split("-");
        // Cleared first so each entry appears only once in the list.
        this.selectedPackages.clear();
        for (String entry : split) {
            this.selectedPackages.add(entry);
        }
        // Each loaded app becomes an item and starts selected if its package is in the saved list.
        for (int i = 0; i < AppListLoader.getInstance().apps.size(); i++) {
            AppItem appItem = new AppItem();
            appItem.appInfo = AppListLoader.getInstance().apps.get(i).applicationInfo;
            appItem.packageInfo = AppListLoader.getInstance().apps.get(i).packageInfo;
            String packageName = AppListLoader.getInstance().apps.get(i).applicationInfo.packageName;
            if (this.selectedPackages.contains(packageName)) {
                appItem.selected = true;
            }
            this.appItems.add(appItem);
        }
        this.adapter = new ProAdapter(this.appItems);
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            // Toggles the item: it updates the item's flag, then the adapter row, then the saved
            // list.
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                ProAdapter proAdapter = (ProAdapter) baseAdapter;
                AppItem proItem = proAdapter.getProItem(position);
                if (proItem.selected) {
                    proItem.selected = false;
                    proAdapter.setItemSelected(position, false);
                    SelectActivity.deselectPackageOf(SelectActivity.this, proItem.appInfo.packageName);
                    // The return keeps a deselect from falling through into the select branch
                    // below.
                    return;
                }
                proItem.selected = true;
                proAdapter.setItemSelected(position, true);
                SelectActivity.selectPackageOf(SelectActivity.this, proItem.appInfo.packageName);
            }
        });
        this.appListView.setAdapter(this.adapter);
        this.appListView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        AnalyticsLog.logApp("act_slt");
    }
}
