// Stand-in for an ads SDK class the app only constructs (shared pools and callbacks); the int picks its role.
package com.google.android.gms.internal.ads;

public class je {
    public final int a;

    public je(int a) {
        this.a = a;
    }
}
