// Stand-in for the ads SDK's Tink key, the base of each key class; it also holds g, the suppressed-exception helper.
package com.google.android.gms.internal.ads;

public abstract class b_2 {
    /** Adds other to cause's suppressed exceptions, unless they are the same throwable. */
    public static void g(Throwable cause, Throwable other) {
        if (cause != other) {
            cause.addSuppressed(other);
        }
    }
}
