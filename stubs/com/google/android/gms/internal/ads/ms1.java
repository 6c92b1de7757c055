// Stand-in for the ads SDK's (X)ChaCha20-Poly1305 parameters variant: b TINK, c CRUNCHY, d NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class ms1 {
    public static final ms1 b = new ms1("TINK");
    public static final ms1 c = new ms1("CRUNCHY");
    public static final ms1 d = new ms1("NO_PREFIX");
    private final String name;

    private ms1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
