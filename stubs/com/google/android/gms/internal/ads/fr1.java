// Stand-in for the ads SDK's AES-EAX parameters variant: b TINK, c CRUNCHY, d NO_PREFIX.
package com.google.android.gms.internal.ads;

public final class fr1 {
    public static final fr1 b = new fr1("TINK");
    public static final fr1 c = new fr1("CRUNCHY");
    public static final fr1 d = new fr1("NO_PREFIX");
    private final String name;

    private fr1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
