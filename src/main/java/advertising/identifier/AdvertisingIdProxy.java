/*
 * Client side of the advertising-ID binder interface. Each call writes the same interface token
 * into a new parcel and sends it through the inherited transactAndRead with its own transaction
 * code: 1 for the ID, 2 for the limit-ad-tracking flag, 6 for the restriction flag. It then reads
 * one value from the reply and recycles the reply; transactAndRead has already recycled the
 * request.
 */
package advertising.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BaseProxy implements AdvertisingIdInterface {
    public AdvertisingIdProxy(IBinder ibinder) {
        super(ibinder);
    }

    @Override // advertising.identifier.AdvertisingIdInterface
    public final String getId() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel transactAndRead = transactAndRead(parcel, 1);
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // advertising.identifier.AdvertisingIdInterface
    public final boolean isAdTrackingRestricted() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel transactAndRead = transactAndRead(parcel, 6);
        int i = ParcelHelper.initMarker;
        // A nonzero int in the reply reads as true.
        boolean z = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return z;
    }

    @Override // advertising.identifier.AdvertisingIdInterface
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = ParcelHelper.initMarker;
        // Unlike the other two calls, this request carries one int argument, 1, after the token.
        obtain.writeInt(1);
        Parcel transactAndRead = transactAndRead(obtain, 2);
        boolean z = transactAndRead.readInt() != 0;
        transactAndRead.recycle();
        return z;
    }
}
