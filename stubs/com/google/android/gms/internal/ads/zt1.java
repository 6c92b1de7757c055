// Stand-in for the ads SDK's Tink primitive constructor: c makes the primitive of a key.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zt1 {
    Object c(b_2 key) throws GeneralSecurityException;
}
