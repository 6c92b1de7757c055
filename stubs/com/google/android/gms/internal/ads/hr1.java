// Stand-in for the ads SDK's AES-EAX proto serialization: serializer a_4, prefix number to variant a(int).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class hr1 {
    public static final vt1 a_4 = new vt1("type.googleapis.com/google.crypto.tink.AesEaxKey");

    private hr1() {
    }

    public static fr1 a(int prefix) throws GeneralSecurityException {
        return pick(prefix, fr1.b, fr1.c, fr1.d);
    }

    /** Prefix numbers: 2 TINK, 5 CRUNCHY, 3 LEGACY (read as CRUNCHY), 4 NO_PREFIX; others fail. */
    static <T> T pick(int prefix, T tink, T crunchy, T noPrefix) throws GeneralSecurityException {
        switch (prefix) {
            case 2:
                return tink;
            case 3:
            case 5:
                return crunchy;
            case 4:
                return noPrefix;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
        }
    }
}
