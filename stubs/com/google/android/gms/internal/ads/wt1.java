// Stand-in for the ads SDK's Tink parameters serializer: f writes key parameters as a key template.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface wt1 {
    hu1 f(a_2 parameters) throws GeneralSecurityException;
}
