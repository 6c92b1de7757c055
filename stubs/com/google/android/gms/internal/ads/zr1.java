// Stand-in for the ads SDK's ChaCha20-Poly1305 key; E builds one from variant, key bytes and id requirement.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public final class zr1 extends dv1 {
    private zr1(ms1 variant, Bytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(variant, keyBytes, idRequirement);
    }

    public static zr1 E(ms1 variant, Bytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        return new zr1(variant, keyBytes, idRequirement);
    }
}
