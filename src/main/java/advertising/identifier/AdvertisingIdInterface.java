/*
 * Declares the three calls a remote advertising-ID service answers; each may throw RemoteException
 * when the binder call fails.
 */
package advertising.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
    String getId() throws RemoteException;

    boolean isAdTrackingRestricted() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
