// Stand-in for the ads SDK's crypto engine factory: e gets an engine by algorithm name, from the provider when one is given.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ry1 {
    Object e(String algorithm, Provider provider) throws GeneralSecurityException;
}
