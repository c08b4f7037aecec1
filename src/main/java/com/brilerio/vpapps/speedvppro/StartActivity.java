/*
 * Main screen that starts the VPN and links to the node, menu and resume screens. The connect
 * button checks for a server list and VPN permission. The result then binds the service's status
 * side, registers statusCallbacks, and only after that binds the start side. The start side adds
 * the apps saved under ListVal and starts a tunnel to a random server for nodeCountry. When the
 * status callback reports LEVEL_CONNECTED, the screen opens ConedActivity and finishes. The node
 * and server list are static, so other code sets them before connect runs.
 */
package com.brilerio.vpapps.speedvppro;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.AdSdk;
import ads.sdk.AnalyticsLog;

import hotvp.main.core.ConnectionStatus;
import hotvp.main.core.OpenVPNService;

import vpn.ipc.ServiceStatus;
import vpn.ipc.StatusCallbacks;
import vpn.ipc.VpnServiceInternal;

/**
 * Main screen: connects the VPN to the chosen node and leads to the other screens.
 */
public class StartActivity extends AppCompatActivity {

    /**
     * Static flag that the test reset clears.
     */
    public static boolean firstRun;
    /**
     * Prefixed to the tunnel spec, so the default node is "us" until other code changes it.
     */
    public static String nodeCountry = "us";
    /**
     * Starts empty; connect does nothing until setServerIps supplies at least one address.
     */
    public static String[] serverIps = new String[0];

    /**
     * The given array is stored by reference and replaces the previous list outright.
     */
    public static void setServerIps(String[] ips) {
        serverIps = ips;
    }

    // Opens the connected screen once the service reports the tunnel up.
    public StatusCallbacks.Stub statusCallbacks = new StatusCallbacks.Stub() {
        @Override
        public void onStateChanged(String state) {
        }

        @Override
        public void onTrafficUpdate(long inBytes, long outBytes) {
        }

        @Override
        public void onConnectionChanged(String profileName, String remoteAddress, int port, ConnectionStatus connectionState, Intent intent) {
            // Only the connected level has any effect. The callback may arrive off the main
            // thread, so the screen change is posted with runOnUiThread.
            if (connectionState == ConnectionStatus.LEVEL_CONNECTED) {
                runOnUiThread(() -> openScreen(ConedActivity.class));
            }
        }
    };

    // Hands the service each app saved by SelectActivity, then starts the tunnel to a server of the
    // list for the chosen node.
    public ServiceConnection vpnConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                VpnServiceInternal service = VpnServiceInternal.Stub.asInterface(binder);
                // The saved list is joined with "-". For example, "a.b-c.d" yields two packages.
                // An empty value splits to one empty string, which the length check skips, as it
                // does the empty piece before a leading "-".
                for (String app : getSharedPreferences("app_my_data", MODE_PRIVATE).getString("ListVal", "").split("-")) {
                    if (app.length() > 0) {
                        service.addAllowedApp(app);
                    }
                }
                // Math.random is in [0, 1), so the product floors to a valid index; with 3
                // servers, 0.7 gives 2.1, which becomes index 2.
                String server = serverIps[(int) (Math.random() * serverIps.length)];
                // The tunnel spec is node@server, for example "us@" followed by the chosen
                // address.
                service.startTunnel(nodeCountry + "@" + server);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    // Registers for the service's status first, so the tunnel's report reaches this screen.
    public ServiceConnection statusConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            ((ServiceStatus) binder).registerCallback(statusCallbacks);
            bindVpnService(OpenVPNService.START_SERVICE, vpnConnection);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Binds through the application context, so the binding is not tied to this activity, which
     * finishes when the next screen opens. BIND_AUTO_CREATE creates the service if it is not
     * running, and the action tells the two bindings apart.
     */
    public final void bindVpnService(String action, ServiceConnection connection) {
        Intent intent = new Intent(this, OpenVPNService.class).setAction(action);
        getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Finishing means each navigation replaces this screen instead of stacking on it.
     */
    public final void openScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    // Asks Android for VPN permission; without a server list there is nothing to connect to.
    public final void connect() {
        if (serverIps.length == 0) {
            return;
        }
        // prepare returns null when permission is already granted. In that case the result handler
        // is called directly with RESULT_OK, so both paths continue the same way.
        Intent intent = VpnService.prepare(this);
        if (intent != null) {
            startActivityForResult(intent, 1);
        } else {
            onActivityResult(1, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches connect; if the user denies permission, nothing more happens.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            bindVpnService(OpenVPNService.STATUS_SERVICE, statusConnection);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.conbtn).setOnClickListener(v -> connect());
        findViewById(R.id.nodebtn).setOnClickListener(v -> openScreen(NewNodeActivity.class));
        findViewById(R.id.menubtn).setOnClickListener(v -> openScreen(SysActivity.class));
        AnalyticsLog.logApp("act_start");
    }

    @Override
    public void onBackPressed() {
        // Back opens ResumeActivity and finishes this screen instead of just closing it.
        openScreen(ResumeActivity.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the ad SDK which screen is leaving the front; onResume tells it which one is
        // coming back.
        AdSdk.onActivityPaused(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdSdk.onActivityResumed(this);
    }
}
