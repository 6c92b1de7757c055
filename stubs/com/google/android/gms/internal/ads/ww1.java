// Stand-in for the ads SDK's AesGcmKeyFormat message (key size); Tink's proto encodes it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKeyFormat;

public final class ww1 {
    final AesGcmKeyFormat.Builder p = AesGcmKeyFormat.newBuilder();

    public static l02 z() {
        return new l02(new ww1());
    }

    public static void C(ww1 format, int keySize) {
        format.p.setKeySize(keySize);
    }

    public ProtoBytes b() {
        return new ProtoBytes(p.build().toByteString());
    }
}
