// Stand-in for the ads SDK's XChaCha20Poly1305KeyFormat message (version); Tink's proto decodes it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

public final class hy1 {
    private final XChaCha20Poly1305KeyFormat m;

    private hy1(XChaCha20Poly1305KeyFormat m) {
        this.m = m;
    }

    public static hy1 A(ProtoBytes value, b02 registry) throws a12 {
        try {
            return new hy1(XChaCha20Poly1305KeyFormat.parseFrom(value.a, registry.a));
        } catch (InvalidProtocolBufferException e) {
            throw new a12(e);
        }
    }

    /** The version. */
    public int x() {
        return m.getVersion();
    }
}
