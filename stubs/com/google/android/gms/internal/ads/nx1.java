// Stand-in for the ads SDK's Tink key template: type URL D(), serialized key format C(), output prefix number B().
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class nx1 {
    String a = "";
    ProtoBytes b = new ProtoBytes(ByteString.EMPTY);
    int c;

    public static mx1 x() {
        return new mx1();
    }

    public String D() {
        return a;
    }

    public ProtoBytes C() {
        return b;
    }

    public int B() {
        return c;
    }
}
