// Stand-in for the ads SDK's XChaCha20-Poly1305 proto serialization: serializer a_4, prefix number to variant a(int).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class os1 {
    public static final vt1 a_4 = new vt1("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");

    private os1() {
    }

    public static ms1 a(int prefix) throws GeneralSecurityException {
        return hr1.pick(prefix, ms1.b, ms1.c, ms1.d);
    }
}
