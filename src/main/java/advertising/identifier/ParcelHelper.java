/*
 * A static int holder that can't be instantiated, since its only constructor is private.
 */
package advertising.identifier;

/**
 * Reading initMarker makes sure this class is initialized before a parcel is written.
 */
public final class ParcelHelper {
    public static int initMarker;

    private ParcelHelper() {
    }
}
