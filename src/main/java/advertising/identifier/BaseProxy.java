/*
 * Base for binder proxies: it keeps the remote IBinder, returns it from asBinder and runs one
 * synchronous transaction per call. The request parcel is always recycled here, while a successful
 * reply passes to the caller, who must recycle it after reading.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    public final IBinder ibinder;

    public BaseProxy(IBinder ibinder) {
        this.ibinder = ibinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.ibinder;
    }

    // Sends the request parcel and returns the reply; the caller recycles the reply.
    public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so the reply is filled before transact returns.
            this.ibinder.transact(i, parcel, obtain, 0);
            // readException rethrows an exception the remote side wrote at the head of the reply
            // and leaves the reply positioned at the result.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // The caller never sees the reply on this path, so it is recycled before rethrowing.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
