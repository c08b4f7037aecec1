/*
 * Defines a one-way callback interface a service uses to push state text, traffic byte counts and
 * connection changes to a listener. It has a Stub for the receiving side and a Proxy for the
 * sending side. All three calls travel with FLAG_ONEWAY: the Proxy passes no reply parcel and does
 * not wait, and the Stub writes nothing back. Arguments are positional, so for each transaction
 * code the Proxy's write order and the Stub's read order must stay identical. When transact
 * returns false and Proxy.sDefaultImpl is set, the Proxy calls that implementation directly
 * instead.
 */
package vpn.ipc;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import hotvp.main.core.ConnectionStatus;

public interface StatusCallbacks extends IInterface {
    void onStateChanged(String state) throws RemoteException;

    void onTrafficUpdate(long inBytes, long outBytes) throws RemoteException;

    void onConnectionChanged(String profileName, String remoteAddress, int port, ConnectionStatus connectionState, Intent intent) throws RemoteException;

    abstract class Stub extends Binder implements StatusCallbacks {
        private static final String DESCRIPTOR = "hotvp.main.core.IStatusCallbacks";

        /**
         * Code values, not declaration order, pair each Proxy method with its Stub case; both
         * sides use these constants.
         */
        static final int TRANSACTION_onConnectionChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onTrafficUpdate = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            // Registers this object under the descriptor so asInterface in the same process
            // returns it directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // No writeNoException here: one-way calls have no reply parcel, and an
                    // exception thrown by the implementation does not reach the sender.
                    this.onStateChanged(data.readString());
                    return true;
                }
                case TRANSACTION_onTrafficUpdate: {
                    data.enforceInterface(DESCRIPTOR);
                    // The longs are read in the order the Proxy writes them: incoming bytes first,
                    // then outgoing.
                    long _arg0 = data.readLong();
                    long _arg1 = data.readLong();
                    this.onTrafficUpdate(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_onConnectionChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    // Each nullable parcelable is preceded by an int; zero means null and no
                    // object bytes follow, which keeps the Intent's flag at the right position.
                    ConnectionStatus _arg3 = (0 != data.readInt()) ? ConnectionStatus.CREATOR.createFromParcel(data) : null;
                    Intent _arg4 = (0 != data.readInt()) ? Intent.CREATOR.createFromParcel(data) : null;
                    this.onConnectionChanged(_arg0, _arg1, _arg2, _arg3, _arg4);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * A null binder gives null. A binder in this process whose local interface implements this
         * type is returned as is. Any other binder gets a new Proxy that forwards calls over
         * Binder.
         */
        public static StatusCallbacks asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof StatusCallbacks))) {
                return ((StatusCallbacks) iin);
            }
            return new Proxy(obj);
        }

        /**
         * Returns Proxy.sDefaultImpl, which stays null until some code assigns it.
         */
        public static StatusCallbacks getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements StatusCallbacks {
            /**
             * Static, so one fallback serves every Proxy instance.
             */
            public static StatusCallbacks sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void onStateChanged(String state) throws RemoteException {
                // Parcel.obtain takes from a pool; the finally block returns the parcel even if
                // writing or transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(state);
                    // transact returns false when the remote side did not handle the code; only
                    // then is the default implementation tried.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onStateChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && StatusCallbacks.Stub.getDefaultImpl() != null) {
                        StatusCallbacks.Stub.getDefaultImpl().onStateChanged(state);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onTrafficUpdate(long inBytes, long outBytes) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Incoming bytes are written before outgoing, matching the Stub's read order.
                    _data.writeLong(inBytes);
                    _data.writeLong(outBytes);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onTrafficUpdate, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && StatusCallbacks.Stub.getDefaultImpl() != null) {
                        StatusCallbacks.Stub.getDefaultImpl().onTrafficUpdate(inBytes, outBytes);
                    }
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Returns the wrapped remote binder, so handing this proxy to another call passes the
             * original binder rather than a new wrapper.
             */
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Arguments are written by position: two strings, an int, then two nullable
             * parcelables, each preceded by a 1/0 flag. The receiver reads them in this order.
             */
            @Override
            public void onConnectionChanged(String profileName, String remoteAddress, int port, ConnectionStatus connectionState, Intent intent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(profileName);
                    _data.writeString(remoteAddress);
                    _data.writeInt(port);
                    if ((connectionState != null)) {
                        _data.writeInt(1);
                        // Flag 0 here, unlike the Stub's return-value flag, because these objects
                        // are call arguments.
                        connectionState.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if ((intent != null)) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // One-way: returns once the transaction is sent, without waiting for the
                    // listener to run.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectionChanged, _data, null, IBinder.FLAG_ONEWAY);
                    if (!_status && StatusCallbacks.Stub.getDefaultImpl() != null) {
                        StatusCallbacks.Stub.getDefaultImpl().onConnectionChanged(profileName, remoteAddress, port, connectionState, intent);
                    }
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
