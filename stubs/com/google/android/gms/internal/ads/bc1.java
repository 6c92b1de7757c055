// Stand-in for the ads SDK's no-argument callback (b).
package com.google.android.gms.internal.ads;

public interface bc1 {
    void b();
}
