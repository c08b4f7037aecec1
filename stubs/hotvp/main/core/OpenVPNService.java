// Stand-in for the VPN engine (hotvp.main.core); the engine and its servers are not rebuilt.
package hotvp.main.core;

import android.content.Intent;
import android.net.TrafficStats;
import android.net.VpnService;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import e.a.a.p;

import java.util.ArrayList;
import java.util.List;

import vpn.ipc.ServiceStatus;
import vpn.ipc.StatusCallbacks;
import vpn.ipc.VpnServiceInternal;

/**
 * Builds no tunnel and reaches no server: it keeps the apps and flags it is given, reports the
 * profile it is asked to start as connected, and while it is up reads the device's byte counters
 * once a second and hands them on.
 */
public class OpenVPNService extends VpnService {
    public static final String START_SERVICE = "hotvp.main.core.START_SERVICE";
    public static final String STATUS_SERVICE = "hotvp.main.core.STATUS_SERVICE";
    // A profile is named "<country>@<server>".
    public static final int SERVER_PORT = 1194;

    public final List<String> allowedApps = new ArrayList<>();
    public boolean autoReconnect;
    public boolean logEnabled;
    public String runningProfile;
    public String statusText = "NOTCONNECTED";
    public StatusCallbacks callbacks;
    public final TrafficHistory trafficHistory = new TrafficHistory();
    private long startIn;
    private long startOut;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable trafficTick = new Runnable() {
        @Override
        public void run() {
            long in = TrafficStats.getTotalRxBytes() - startIn;
            long out = TrafficStats.getTotalTxBytes() - startOut;
            // bits per second over the last second
            p.b((in - trafficHistory.inBytes) * 8, (out - trafficHistory.outBytes) * 8, 0, 0);
            trafficHistory.inBytes = in;
            trafficHistory.outBytes = out;
            try {
                if (callbacks != null) {
                    callbacks.onTrafficUpdate(in, out);
                }
            } catch (RemoteException ignored) {
            }
            handler.postDelayed(this, 1000);
        }
    };

    public final ServiceStatus.Stub status = new ServiceStatus.Stub() {
        @Override
        public ParcelFileDescriptor openTunnelDescriptor(StatusCallbacks statusCallbacks) {
            return null;
        }

        @Override
        public void registerCallback(StatusCallbacks statusCallbacks) {
            callbacks = statusCallbacks;
        }

        @Override
        public void reportConnection(String profileName, int connectionState, String status) {
            statusText = status;
            try {
                if (callbacks != null) {
                    callbacks.onStateChanged(status);
                    String server = profileName.substring(profileName.indexOf('@') + 1);
                    callbacks.onConnectionChanged(profileName, server, SERVER_PORT, ConnectionStatus.values()[connectionState], null);
                }
            } catch (RemoteException ignored) {
            }
        }

        @Override
        public String getStatusText() {
            return statusText;
        }

        @Override
        public TrafficHistory getTrafficHistory() {
            return trafficHistory;
        }
    };

    public final VpnServiceInternal.Stub internal = new VpnServiceInternal.Stub() {
        @Override
        public boolean setAutoReconnect(boolean reconnect) {
            autoReconnect = reconnect;
            return true;
        }

        @Override
        public void setLogEnabled(boolean enableLogging) {
            logEnabled = enableLogging;
        }

        @Override
        public boolean isProfileRunning(String profileName) {
            return profileName != null && profileName.equals(runningProfile);
        }

        @Override
        public void addAllowedApp(String packageName) {
            allowedApps.add(packageName);
        }

        @Override
        public boolean protect(int socket) {
            return OpenVPNService.this.protect(socket);
        }

        @Override
        public void startTunnel(String profileName) {
            runningProfile = profileName;
            startIn = TrafficStats.getTotalRxBytes();
            startOut = TrafficStats.getTotalTxBytes();
            trafficHistory.inBytes = 0;
            trafficHistory.outBytes = 0;
            status.reportConnection(profileName, ConnectionStatus.LEVEL_CONNECTED.ordinal(), "CONNECTED");
            handler.removeCallbacks(trafficTick);
            handler.postDelayed(trafficTick, 1000);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (STATUS_SERVICE.equals(intent.getAction())) {
            return status;
        }
        if (START_SERVICE.equals(intent.getAction())) {
            return internal;
        }
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(trafficTick);
        super.onDestroy();
    }
}
