// Stand-in for the ads SDK's XChaCha20-Poly1305 key; E builds one from variant, key bytes and id requirement.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.util.Bytes;

import java.security.GeneralSecurityException;

public final class ls1 extends dv1 {
    private ls1(ms1 variant, Bytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(variant, keyBytes, idRequirement);
    }

    public static ls1 E(ms1 variant, Bytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        return new ls1(variant, keyBytes, idRequirement);
    }
}
