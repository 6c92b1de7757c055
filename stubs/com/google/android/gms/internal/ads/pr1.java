// Stand-in for the ads SDK's AES-GCM parameters: key size i0, variant j0.
package com.google.android.gms.internal.ads;

public final class pr1 extends a_2 {
    public final int i0;
    public final or1 j0;

    public pr1(int keySize, or1 variant) {
        i0 = keySize;
        j0 = variant;
    }
}
