// Stand-in for the ads SDK's ChaCha20-Poly1305 proto serialization: serializer a, prefix number to variant a(int)
// (the variants are ms1's, the same three).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class ds1 {
    public static final vt1 a = new vt1("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");

    private ds1() {
    }

    public static ms1 a(int prefix) throws GeneralSecurityException {
        return hr1.pick(prefix, ms1.b, ms1.c, ms1.d);
    }
}
