/*
 * Shows a fixed list of eight country nodes. Tapping a node makes it the selected one and, if an
 * interstitial ad is loaded, returns to StartActivity and shows that ad. The back button and
 * system back always return to StartActivity and request an interstitial. Every exit sets
 * StartActivity.firstRun before starting that activity. A native ad is loaded into the screen at
 * creation, and pause and resume are reported to the ad SDK.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.list.NodeAdapter;
import app.list.NodeItem;
import app.list.DividerItemDecoration;
import ads.sdk.AnalyticsLog;
import ads.sdk.AdSdk;

import java.util.ArrayList;
import java.util.List;

public class NewNodeActivity extends AppCompatActivity {
    public NodeAdapter adapter = null;
    public RecyclerView nodeList;
    public List<NodeItem> nodes = new ArrayList<>();

    /**
     * Sets the flag and starts StartActivity, then requests the interstitial on this activity
     * before finishing it. The placement string labels the ad request.
     */
    public final void goToStart(String placement) {
        StartActivity.firstRun = true;
        startActivity(new Intent(this, StartActivity.class));
        AdSdk.showInterstitial(this, placement);
        finish();
    }

    /**
     * Navigates only when an interstitial is available. Otherwise the tap just leaves the new
     * selection highlighted and the screen stays open.
     */
    public final void goToStartAfterNodeSet() {
        if (AdSdk.hasInterstitial()) {
            StartActivity.firstRun = true;
            startActivity(new Intent(this, StartActivity.class));
            AdSdk.showInterstitialMaybe(this, "nodeset");
            finish();
        }
    }

    public final void loadBanner() {
        AdSdk.showNative("node", this, findViewById(R.id.node_adbg));
    }

    public final void clearSelection() {
        this.adapter.clearSelection();
    }

    public void onBackPressed() {
        goToStart("nodeback");
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_newnode);
        findViewById(R.id.backbtn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    NewNodeActivity.this.goToStart("nodebtn");
                } catch (Throwable unused) {
                }
            }
        });
        this.nodeList = findViewById(R.id.nodelist);
        // One span, so the grid works as a single-column list.
        this.nodeList.setLayoutManager(new GridLayoutManager(this, 1));
        // Eight items are created with "us" and then each is overwritten. Indices 0 to 7 end up as
        // br, dk, es, in, it, nl, pt and sg, in list order.
        for (int i = 0; i < 8; i++) {
            NodeItem nodeItem = new NodeItem();
            nodeItem.country = "us";
            this.nodes.add(nodeItem);
        }
        this.nodes.get(0).country = "br";
        this.nodes.get(1).country = "dk";
        this.nodes.get(2).country = "es";
        this.nodes.get(3).country = "in";
        this.nodes.get(4).country = "it";
        this.nodes.get(5).country = "nl";
        this.nodes.get(6).country = "pt";
        this.nodes.get(7).country = "sg";
        this.adapter = new NodeAdapter(this.nodes);
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            // The previous selection is cleared first, then the tapped node is flagged and the
            // adapter updates that row.
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                NodeAdapter nodeAdapter = (NodeAdapter) baseAdapter;
                NodeItem node = nodeAdapter.getNode(position);
                NewNodeActivity.this.clearSelection();
                node.selected = true;
                nodeAdapter.updateSelection(position, true);
                NewNodeActivity.this.goToStartAfterNodeSet();
            }
        });
        this.nodeList.setAdapter(this.adapter);
        this.nodeList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        // The native ad goes into the node_adbg container.
        loadBanner();
        AnalyticsLog.logApp("act_node");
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
