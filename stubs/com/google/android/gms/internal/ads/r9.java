// Stand-in for the ads SDK's string helper: a(String, int) is the string followed by the number.
package com.google.android.gms.internal.ads;

public final class r9 {
    private r9() {
    }

    public static String a(String s, int n) {
        return s + n;
    }
}
