// Stand-in for the ads SDK's consumer callback (h).
package com.google.android.gms.internal.ads;

public interface jb2 {
    void h(Object o);
}
