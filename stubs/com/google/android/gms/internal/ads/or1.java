// Stand-in for the ads SDK's AES-GCM parameters variant: b TINK, c CRUNCHY, d NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class or1 {
    public static final or1 b = new or1("TINK");
    public static final or1 c = new or1("CRUNCHY");
    public static final or1 d = new or1("NO_PREFIX");
    private final String name;

    private or1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
