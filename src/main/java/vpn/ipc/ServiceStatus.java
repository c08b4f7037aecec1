/*
 * Defines the cross-process interface a service exposes for tunnel setup, callback registration,
 * connection reporting, status text and traffic history. It also holds the receiving-side Stub,
 * which decodes incoming Binder transactions into those calls. A caller's StatusCallbacks binder
 * is unwrapped with StatusCallbacks.Stub.asInterface, so a same-process caller gets its own object
 * and a remote one gets a proxy. Results are written after the no-exception marker. Nullable
 * parcelable results carry a leading 1/0 presence flag that the reading side must check first.
 */
package vpn.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import hotvp.main.core.TrafficHistory;

public interface ServiceStatus extends IInterface {
    ParcelFileDescriptor openTunnelDescriptor(StatusCallbacks statusCallbacks) throws RemoteException;

    void registerCallback(StatusCallbacks statusCallbacks);

    void reportConnection(String profileName, int connectionState, String status);

    String getStatusText();

    TrafficHistory getTrafficHistory();

    abstract class Stub extends Binder implements ServiceStatus {
        /**
         * The calling side must write this same token; enforceInterface throws before the method
         * runs when it differs.
         */
        private static final String DESCRIPTOR = "hotvp.main.core.IServiceStatus";

        static final int TRANSACTION_openTunnelDescriptor = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 1);
        /**
         * Codes are matched by value, not by declaration order: reportConnection is +3 and
         * getStatusText +2, and any caller must use these same numbers.
         */
        static final int TRANSACTION_reportConnection = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getStatusText = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getTrafficHistory = (IBinder.FIRST_CALL_TRANSACTION + 4);

        public Stub() {
            // attachInterface registers this object under the descriptor, which lets a
            // same-process queryLocalInterface find it without marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // A descriptor query is answered directly, without calling any interface method.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    StatusCallbacks _arg0;
                    _arg0 = StatusCallbacks.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(_arg0);
                    // Void methods still write the no-exception marker so a synchronous caller's
                    // readException succeeds.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reportConnection: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    String _arg2;
                    _arg2 = data.readString();
                    this.reportConnection(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getStatusText: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getStatusText();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getTrafficHistory: {
                    data.enforceInterface(DESCRIPTOR);
                    TrafficHistory _result = this.getTrafficHistory();
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, marking the object as a return
                        // value.
                        _result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_openTunnelDescriptor: {
                    data.enforceInterface(DESCRIPTOR);
                    StatusCallbacks _arg0;
                    _arg0 = StatusCallbacks.Stub.asInterface(data.readStrongBinder());
                    // A ParcelFileDescriptor written with the return-value flag closes its
                    // descriptor on this side once written, so the caller's received copy is the
                    // one left open.
                    android.os.ParcelFileDescriptor _result = this.openTunnelDescriptor(_arg0);
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            // Codes not matched above fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
