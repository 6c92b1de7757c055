/*
 * Drives AdvertisingIdProxy against an in-process Binder that plays the advertising-id service.
 * The fake checks the interface token on every call and answers by transaction code. Otherwise it
 * writes the exception that the proxy must rethrow. The transaction codes in the failure messages
 * show which code each proxy method sends.
 */
package advertising.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    /** Answers like the advertising-id service, or writes a SecurityException into every reply. */
    private static final class Service extends Binder {
        /**
         * When true, every transaction answers with an exception instead of data, whatever the
         * code.
         */
        final boolean fail;

        Service(boolean fail) {
            this.fail = fail;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException if the proxy didn't write this descriptor
            // first, so a missing token fails the test.
            data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            if (fail) {
                // writeException puts the exception into the reply so that the caller's
                // readException can rethrow it; the code in the message tells the test which call
                // arrived.
                reply.writeException(new SecurityException("code " + code));
                return true;
            }
            reply.writeNoException();
            // Code 1 answers with the id string, so getId must read a string after the
            // no-exception header.
            if (code == 1) {
                reply.writeString("id-42");
            } else {
                // Code 2 carries an argument of 1; code 6 has none. Any nonzero reply means true.
                reply.writeInt(code == 2 ? data.readInt() : -1);
            }
            return true;
        }
    }

    @Test
    public void readsTheIdAndFlagsOverTheBinder() throws Exception {
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(new Service(false));
        assertEquals("id-42", proxy.getId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        assertTrue(proxy.isAdTrackingRestricted());

        // An exception the service writes into the reply comes back out of the call.
        AdvertisingIdProxy failing = new AdvertisingIdProxy(new Service(true));
        // The message "code 1" shows that getId sends transaction 1, and "code 6" shows that
        // isAdTrackingRestricted sends 6.
        assertEquals("code 1", assertThrows(SecurityException.class, failing::getId).getMessage());
        assertEquals("code 6", assertThrows(SecurityException.class, failing::isAdTrackingRestricted).getMessage());
    }
}
