// Stand-in for the ads SDK's (X)ChaCha20-Poly1305 key: variant a, 32 key bytes b, id requirement c (null for NO_PREFIX).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public abstract class dv1 extends b_2 {
    public final ms1 a;
    public final Bytes b;
    public final Integer c;

    dv1(ms1 variant, Bytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (keyBytes.size() != 32) {
            throw new GeneralSecurityException("Key must be 32 bytes, not " + keyBytes.size());
        }
        if ((variant == ms1.d) != (idRequirement == null)) {
            throw new GeneralSecurityException("An id requirement goes with a prefixed variant only");
        }
        a = variant;
        b = keyBytes;
        c = idRequirement;
    }
}
