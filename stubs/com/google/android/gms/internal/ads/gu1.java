// Stand-in for the ads SDK's Tink proto key serialization: type URL a, serialized key c, output prefix number e,
// id requirement f (null for none).
package com.google.android.gms.internal.ads;

public final class gu1 implements ku1 {
    public final String a;
    public final ProtoBytes c;
    public final int e;
    public final Integer f;

    public gu1(String a, ProtoBytes c, int e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
