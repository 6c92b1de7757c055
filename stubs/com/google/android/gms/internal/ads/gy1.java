// Stand-in for the ads SDK's XChaCha20Poly1305Key message (version, key bytes); Tink's proto decodes it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.InvalidProtocolBufferException;

public final class gy1 {
    private final XChaCha20Poly1305Key m;

    private gy1(XChaCha20Poly1305Key m) {
        this.m = m;
    }

    public static gy1 A(ProtoBytes value, b02 registry) throws a12 {
        try {
            return new gy1(XChaCha20Poly1305Key.parseFrom(value.a, registry.a));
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
