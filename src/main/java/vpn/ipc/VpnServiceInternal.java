/*
 * Defines a synchronous cross-process control interface for a VPN service. Its calls toggle
 * auto-reconnect and logging, check whether a named profile is running, add an allowed app by
 * package name, protect a socket number and start a tunnel for a profile. The Stub decodes
 * incoming transactions and the Proxy encodes outgoing ones; asInterface chooses a local object or
 * a Proxy for a given binder. Every Proxy call blocks for a reply and rethrows any exception the
 * remote side recorded. Booleans come back as ints, where any non-zero value means true.
 */
package vpn.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface VpnServiceInternal extends IInterface {
    boolean setAutoReconnect(boolean autoReconnect) throws RemoteException;

    void setLogEnabled(boolean enableLogging) throws RemoteException;

    boolean isProfileRunning(String profileName) throws RemoteException;

    void addAllowedApp(String packageName) throws RemoteException;

    boolean protect(int socket) throws RemoteException;

    void startTunnel(String profileName) throws RemoteException;

    abstract class Stub extends Binder implements VpnServiceInternal {
        /**
         * Every Proxy call writes this token and every Stub case checks it with enforceInterface;
         * a mismatch throws before the implementation runs.
         */
        private static final String DESCRIPTOR = "hotvp.main.core.IOpenVPNServiceInternal";

        /**
         * Codes differ from declaration order, for example protect is +0 although declared fifth;
         * changing a value breaks any caller that still uses the old one.
         */
        static final int TRANSACTION_protect = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setLogEnabled = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_setAutoReconnect = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_addAllowedApp = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_isProfileRunning = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_startTunnel = (IBinder.FIRST_CALL_TRANSACTION + 5);

        public Stub() {
            // attachInterface registers this object so queryLocalInterface in asInterface can find
            // it within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A same-process binder whose local interface implements this
         * type is returned directly, with no marshalling. Any other binder is wrapped in a new
         * Proxy.
         */
        public static VpnServiceInternal asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof VpnServiceInternal))) {
                return ((VpnServiceInternal) iin);
            }
            return new VpnServiceInternal.Stub.Proxy(obj);
        }

        /**
         * Returns the static fallback held by Proxy, null unless something assigned it.
         */
        public static VpnServiceInternal getDefaultImpl() {
            return VpnServiceInternal.Stub.Proxy.sDefaultImpl;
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
                case TRANSACTION_setAutoReconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Booleans travel as ints: 0 is false and any other value true, matching the
                    // Proxy's 1/0 writes.
                    _arg0 = (0 != data.readInt());
                    boolean _result = this.setAutoReconnect(_arg0);
                    // The no-exception marker must come before the result int, because the Proxy
                    // calls readException before readInt.
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case TRANSACTION_setLogEnabled: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = (0 != data.readInt());
                    this.setLogEnabled(_arg0);
                    // Void methods still write the marker so the Proxy's readException finds it.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isProfileRunning: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    // A profile name sent as null is read back here as null.
                    boolean _result = this.isProfileRunning(_arg0);
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }
                case TRANSACTION_addAllowedApp: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.addAllowedApp(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startTunnel: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.startTunnel(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_protect: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    boolean _result = this.protect(_arg0);
                    reply.writeNoException();
                    reply.writeInt((_result ? 1 : 0));
                    return true;
                }

            }
            // Codes not listed go to Binder.onTransact, which handles the framework's own codes
            // and reports any others as unhandled.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements VpnServiceInternal {
            /**
             * Shared by all Proxy instances and consulted only when a transact returns false.
             */
            public static VpnServiceInternal sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Both parcels come from the pool and are recycled in finally, including when the
             * fallback path returns early.
             */
            public boolean setAutoReconnect(boolean autoReconnect) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(((autoReconnect) ? (1) : (0)));
                    // Flag 0 makes the call synchronous: this thread blocks until the remote side
                    // has filled _reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setAutoReconnect, _data, _reply, 0);

                    // false from transact means the code was not handled remotely; with a fallback
                    // set, its result is returned and _reply is never read.
                    if (!_status && VpnServiceInternal.Stub.getDefaultImpl() != null) {
                        return VpnServiceInternal.Stub.getDefaultImpl().setAutoReconnect(autoReconnect);
                    }

                    // readException rethrows an exception recorded by the remote side, so _result
                    // is read only on success.
                    _reply.readException();
                    // A reply int of 1 gives true and 0 gives false.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void setLogEnabled(boolean enableLogging) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(((enableLogging) ? (1) : (0)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setLogEnabled, _data, _reply, 0);

                    if (!_status && VpnServiceInternal.Stub.getDefaultImpl() != null) {
                        // The return right after the fallback skips readException on a reply that
                        // was never filled.
                        VpnServiceInternal.Stub.getDefaultImpl().setLogEnabled(enableLogging);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isProfileRunning(String profileName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(profileName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isProfileRunning, _data, _reply, 0);

                    if (!_status && VpnServiceInternal.Stub.getDefaultImpl() != null) {
                        return VpnServiceInternal.Stub.getDefaultImpl().isProfileRunning(profileName);
                    }

                    _reply.readException();
                    // Same decoding as setAutoReconnect: any non-zero int is true.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void addAllowedApp(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_addAllowedApp, _data, _reply, 0);

                    if (!_status && VpnServiceInternal.Stub.getDefaultImpl() != null) {
                        // As with setLogEnabled, the early return avoids reading an unfilled
                        // reply.
                        VpnServiceInternal.Stub.getDefaultImpl().addAllowedApp(packageName);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean protect(int socket) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The socket is sent as a plain int value.
                    _data.writeInt(socket);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_protect, _data, _reply, 0);

                    if (!_status && VpnServiceInternal.Stub.getDefaultImpl() != null) {
                        return VpnServiceInternal.Stub.getDefaultImpl().protect(socket);
                    }

                    _reply.readException();
                    // The Stub writes 1 or 0 for the implementation's boolean, decoded here the
                    // same way as the other boolean results.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public void startTunnel(String profileName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(profileName);
                    // Like the other void calls, this waits for the reply and surfaces a remote
                    // exception through readException below.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_startTunnel, _data, _reply, 0);

                    if (!_status && VpnServiceInternal.Stub.getDefaultImpl() != null) {
                        VpnServiceInternal.Stub.getDefaultImpl().startTunnel(profileName);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
