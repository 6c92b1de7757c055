// Stand-in for the ads SDK's Tink parameters serialization: the key template b.
package com.google.android.gms.internal.ads;

public final class hu1 {
    public final nx1 b;

    private hu1(nx1 b) {
        this.b = b;
    }

    public static hu1 a(nx1 template) {
        return new hu1(template);
    }
}
