// Stand-in for the ads SDK's AesEaxParams message (IV size); Tink's proto encodes it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxParams;

public final class sw1 {
    final AesEaxParams.Builder p;

    sw1(AesEaxParams.Builder p) {
        this.p = p;
    }

    public static l02 y() {
        return new l02(new sw1(AesEaxParams.newBuilder()));
    }

    public static void B(sw1 params, int ivSize) {
        params.p.setIvSize(ivSize);
    }

    /** The IV size. */
    public int x() {
        return p.getIvSize();
    }
}
