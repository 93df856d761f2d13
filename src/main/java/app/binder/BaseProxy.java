package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client side of a binder interface (app.ipc.BundleService's proxy): keeps the remote binder and the
 * interface descriptor it reports, which every call writes as its interface token.
 */
public abstract class BaseProxy implements IInterface {

    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote) {
        this.remote = remote;
        String reported;
        try {
            reported = remote.getInterfaceDescriptor();
        } catch (RemoteException e) {
            reported = null;
        }
        this.descriptor = reported;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
