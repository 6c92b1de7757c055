// Stand-in for the ads SDK's AES-EAX parameters builder: c key size, a IV size, g tag size, j variant; e() builds.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class d80 {
    public Integer g;
    public fr1 j;
    private Integer keySize;
    private Integer ivSize;

    /** The argument is not read. */
    public d80(int unused) {
    }

    public void c(int n) {
        keySize = n;
    }

    public void a(int n) {
        ivSize = n;
    }

    /** Key sizes 16, 24 or 32 and IV sizes 12 or 16 are accepted; all four values must be set. */
    public gr1 e() throws GeneralSecurityException {
        if (keySize == null || ivSize == null || g == null || j == null) {
            throw new GeneralSecurityException("AES-EAX parameters are not all set");
        }
        if (keySize != 16 && keySize != 24 && keySize != 32 || ivSize != 12 && ivSize != 16) {
            throw new GeneralSecurityException("Invalid AES-EAX key size " + keySize + " or IV size " + ivSize);
        }
        return new gr1(keySize, ivSize, g, j);
    }
}
