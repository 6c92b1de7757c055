// Stand-in for the ads SDK's key template builder: i type URL, j value, h output prefix number; e() gives the nx1.
package com.google.android.gms.internal.ads;

public final class mx1 extends l02 {
    mx1() {
        super(new nx1());
    }

    public void i(String typeUrl) {
        g();
        ((nx1) h).a = typeUrl;
    }

    public void j(ProtoBytes value) {
        g();
        ((nx1) h).b = value;
    }

    public void h(int prefix) {
        g();
        ((nx1) h).c = prefix;
    }
}
