// Stand-in for the ads SDK's Tink parameters parser: k reads key parameters from a key template.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface tt1 {
    a_2 k(hu1 serialization) throws GeneralSecurityException;
}
