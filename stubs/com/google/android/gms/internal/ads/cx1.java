// Stand-in for the ads SDK's ChaCha20Poly1305Key message (version, key bytes); Tink's proto decodes it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.InvalidProtocolBufferException;

public final class cx1 {
    private final ChaCha20Poly1305Key m;

    private cx1(ChaCha20Poly1305Key m) {
        this.m = m;
    }

    public static cx1 A(ProtoBytes value, b02 registry) throws a12 {
        try {
            return new cx1(ChaCha20Poly1305Key.parseFrom(value.a, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new a12(e);
        }
    }

    /** The version. */
    public int x() {
        return m.getVersion();
    }

    /** The key bytes. */
    public ProtoBytes B() {
        return new ProtoBytes(m.getKeyValue());
    }
}
