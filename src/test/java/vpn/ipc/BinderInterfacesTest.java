/*
 * Runs the Stub and Proxy pairs of three binder interfaces in one process. Each Proxy wraps a
 * local Stub, so a call is packed into a Parcel, goes through onTransact and reaches an anonymous
 * implementation. That implementation records its arguments in calls and returns values chosen
 * from them, so the results show the reply was read back correctly. For ServiceStatus the tests
 * call transact directly with raw transaction codes.
 */
package vpn.ipc;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import hotvp.main.core.ConnectionStatus;
import hotvp.main.core.TrafficHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
    /**
     * Recorded calls and arguments in arrival order. JUnit makes a new test object per test
     * method, so the list starts empty each time.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Returns a fresh StatusCallbacks stub that records into calls; the connection test and the
     * ServiceStatus test each use one.
     */
    private StatusCallbacks.Stub callbacks() {
        return new StatusCallbacks.Stub() {
            public void onStateChanged(String state) { calls.add(state); }
            public void onTrafficUpdate(long in, long out) { calls.add(in + "/" + out); }
            // Records the intent's action rather than the intent, because the proxied call
            // delivers a copy unpacked from the Parcel. Intent does not override equals, so only
            // the action can be compared.
            public void onConnectionChanged(String name, String address, int port, ConnectionStatus level, Intent intent) {
                calls.addAll(Arrays.asList(name, address, port, level, intent.getAction()));
            }
        };
    }

    /** Each VpnServiceInternal call through Proxy and onTransact reaches the implementation with its argument and result. */
    @Test
    public void vpnServiceInternalCallsReachImplementation() throws Exception {
        // Each result depends on its argument, e.g. protect(7) gives true and protect(8) gives
        // false, so a wrong or missing reply would fail an assertion.
        VpnServiceInternal.Stub stub = new VpnServiceInternal.Stub() {
            public boolean setAutoReconnect(boolean on) { calls.add("auto " + on); return on; }
            public void setLogEnabled(boolean on) { calls.add("log " + on); }
            public boolean isProfileRunning(String name) { calls.add("running " + name); return name.equals("jp@1"); }
            public void addAllowedApp(String app) { calls.add("app " + app); }
            public boolean protect(int socket) { calls.add("protect " + socket); return socket == 7; }
            public void startTunnel(String name) { calls.add("start " + name); }
        };
        // The Proxy gets the local stub as its remote binder, so calls still go through transact
        // and onTransact instead of calling the stub directly.
        VpnServiceInternal proxy = new VpnServiceInternal.Stub.Proxy(stub);
        assertTrue(proxy.setAutoReconnect(true));
        // A false result must come back as false, not just as a default.
        assertFalse(proxy.setAutoReconnect(false));
        proxy.setLogEnabled(true);
        assertTrue(proxy.isProfileRunning("jp@1"));
        assertFalse(proxy.isProfileRunning("us@1"));
        proxy.addAllowedApp("com.a");
        assertTrue(proxy.protect(7));
        assertFalse(proxy.protect(8));
        proxy.startTunnel("jp@1");
        assertEquals(Arrays.asList("auto true", "auto false", "log true", "running jp@1", "running us@1",
                "app com.a", "protect 7", "protect 8", "start jp@1"), calls);
    }

    /** StatusCallbacks' three calls through Proxy reach the implementation with their arguments. */
    @Test
    public void statusCallbacksReachImplementation() throws Exception {
        StatusCallbacks proxy = new StatusCallbacks.Stub.Proxy(callbacks());
        proxy.onStateChanged("CONNECTED");
        proxy.onTrafficUpdate(5, 9);
        // The port is compared as a boxed Integer and the level as the same enum constant after
        // the trip through the Parcel.
        proxy.onConnectionChanged("jp@1", "10.0.0.1", 1194, ConnectionStatus.LEVEL_CONNECTED, new Intent("go"));
        assertEquals(Arrays.asList("CONNECTED", "5/9", "jp@1", "10.0.0.1", 1194, ConnectionStatus.LEVEL_CONNECTED, "go"), calls);
    }

    /** ServiceStatus.onTransact unmarshals registerCallback, reportConnection and getStatusText by their wire codes. */
    @Test
    public void serviceStatusTransactionsReachImplementation() throws Exception {
        StatusCallbacks.Stub cb = callbacks();
        ServiceStatus.Stub stub = new ServiceStatus.Stub() {
            // These two methods are required by the interface but are not exercised here, so they
            // return null.
            public ParcelFileDescriptor openTunnelDescriptor(StatusCallbacks c) { return null; }
            public void registerCallback(StatusCallbacks c) { calls.add(c); }
            public void reportConnection(String name, int state, String status) { calls.addAll(Arrays.asList(name, state, status)); }
            public String getStatusText() { return "CONNECTED"; }
            public TrafficHistory getTrafficHistory() { return null; }
        };
        // The code is added to FIRST_CALL_TRANSACTION in transact(): 1 is registerCallback, 3 is
        // reportConnection, 2 is getStatusText. The callback binder is local, so the test expects
        // registerCallback to receive cb itself.
        transact(stub, 1, data -> data.writeStrongBinder(cb));
        transact(stub, 3, data -> { data.writeString("jp@1"); data.writeInt(0); data.writeString("UP"); });
        // Sends no arguments and reads the returned string from the reply, which transact() has
        // already moved past the status header.
        assertEquals("CONNECTED", transact(stub, 2, data -> { }).readString());
        assertEquals(Arrays.asList(cb, "jp@1", 0, "UP"), calls);
    }

    /**
     * Sends one raw transaction to binder and returns the reply, positioned at the result. The
     * call must be handled, so transact must return true.
     */
    private static Parcel transact(IBinder binder, int code, java.util.function.Consumer<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The interface token goes first, ahead of the arguments that args writes.
        data.writeInterfaceToken("hotvp.main.core.IServiceStatus");
        args.accept(data);
        assertTrue(binder.transact(IBinder.FIRST_CALL_TRANSACTION + code, data, reply, 0));
        // Rewinds the reply to its start before reading it.
        reply.setDataPosition(0);
        // Reads the status header and throws if the stub reported an exception, so the caller's
        // next read is the result.
        reply.readException();
        return reply;
    }
}
