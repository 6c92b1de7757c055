// Stand-in for the ads SDK's AesEaxKeyFormat message (key size, nested AesEaxParams); Tink's proto encodes it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

public final class qw1 {
    final AesEaxKeyFormat.Builder p;

    qw1(AesEaxKeyFormat.Builder p) {
        this.p = p;
    }

    public static l02 y() {
        return new l02(new qw1(AesEaxKeyFormat.newBuilder()));
    }

    public static void C(qw1 format, sw1 params) {
        format.p.setParams(params.p);
    }

    public static void D(qw1 format, int keySize) {
        format.p.setKeySize(keySize);
    }

    public static qw1 A(ProtoBytes value, b02 registry) throws a12 {
        try {
            return new qw1(AesEaxKeyFormat.parseFrom(value.a, registry.a).toBuilder());
        } catch (InvalidProtocolBufferException e) {
            throw new a12(e);
        }
    }

    /** The key size. */
    public int x() {
        return p.getKeySize();
    }

    public sw1 B() {
        return new sw1(p.getParams().toBuilder());
    }

    public ProtoBytes b() {
        return new ProtoBytes(p.build().toByteString());
    }
}
