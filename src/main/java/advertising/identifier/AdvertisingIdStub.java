/*
 * Abstract binder base for a service implementing the advertising-ID interface, adding only a
 * FIRST_TRANSACTION constant of 0.
 */
package advertising.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdInterface, IInterface {
    public static final int FIRST_TRANSACTION = 0;
}
