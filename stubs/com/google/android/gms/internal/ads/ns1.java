// Stand-in for the ads SDK's XChaCha20-Poly1305 parameters: the variant a.
package com.google.android.gms.internal.ads;

public final class ns1 extends a_2 {
    public final ms1 a;

    public ns1(ms1 variant) {
        a = variant;
    }
}
