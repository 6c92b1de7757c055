// Stand-in for the ads SDK's XChaCha20-Poly1305 primitive over key a; the app only constructs it.
package com.google.android.gms.internal.ads;

public final class vy1 {
    public final dv1 a;

    public vy1(dv1 key) {
        a = key;
    }
}
