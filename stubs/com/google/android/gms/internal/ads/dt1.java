// Stand-in for the ads SDK's Tink key parser: j reads a key from its serialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface dt1 {
    b_2 j(ku1 serialization) throws GeneralSecurityException;
}
