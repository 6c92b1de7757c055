// Stand-in for the ads SDK's protobuf byte string: an encoded message or a key's bytes; f() copies them out.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class ProtoBytes {
    final ByteString a;

    public ProtoBytes(ByteString bytes) {
        a = bytes;
    }

    public byte[] f() {
        return a.toByteArray();
    }
}
