/*
 * Defines a binder interface that sends one Bundle and receives one back, with a nested proxy for
 * the client side. sendBundle writes the interface token, a presence flag of 1 and the bundle into
 * a pooled Parcel, then transacts code 1 on the remote binder. It rethrows any exception the
 * remote side wrote into the reply. It then rebuilds the returned Bundle, or returns null when the
 * reply's flag is 0.
 */
package app.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.BaseProxy;
import app.binder.BaseStub;
import app.binder.ParcelCodecs;

/**
 * An interface to send 'Bundle' objects over IBinder.
 */
public interface BundleService extends IInterface {

    Bundle sendBundle(Bundle inputBundle);

    abstract class BundleServiceStub extends BaseStub implements BundleService {

        public static final int DEFAULT_TRANSACTION = 0;

        /** Implementation of BundleService interface that callers can use directly. */
        public static final class BundleServiceProxy extends BaseProxy implements BundleService {

            public BundleServiceProxy(IBinder remote) {
                super(remote);
            }

            @Override
            public Bundle sendBundle(Bundle inputBundle) {
                try {
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(descriptor);
                    int marker = ParcelCodecs.MARKER;
                    //noinspection UnaryPlus
                    data.writeInt(+1);
                    inputBundle.writeToParcel(data, 0);

                    Parcel reply = Parcel.obtain();
                    try {
                        remote.transact(1, data, reply, 0);
                        // Rethrows an exception that the remote side wrote into the reply before
                        // any result is read.
                        reply.readException();
                    } catch (Throwable e) {
                        // On failure the reply is recycled here. On success it is recycled after
                        // the bundle is read.
                        reply.recycle();
                        throw e;
                    } finally {
                        // The request parcel is recycled on both the success and the failure path.
                        data.recycle();
                    }

                    Bundle returnBundle = reply.readInt() == 0 ? null :
                            Bundle.CREATOR.createFromParcel(reply);
                    reply.recycle();
                    return returnBundle;
                } catch (Throwable thrown) {
                    // Every throwable, including a checked RemoteException, leaves unchanged
                    // through sneakyThrow.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions such as RemoteException without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
