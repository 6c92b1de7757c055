// Stand-in for the ads SDK's AES-EAX parameters: key size i0, IV size j0, tag size l0, variant k0.
package com.google.android.gms.internal.ads;

public final class gr1 extends a_2 {
    public final int i0;
    public final int j0;
    public final int l0;
    public final fr1 k0;

    public gr1(int keySize, int ivSize, int tagSize, fr1 variant) {
        i0 = keySize;
        j0 = ivSize;
        l0 = tagSize;
        k0 = variant;
    }
}
