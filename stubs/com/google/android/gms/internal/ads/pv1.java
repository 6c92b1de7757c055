// Stand-in for the ads SDK's ChaCha20-Poly1305 primitive; the app only constructs it.
package com.google.android.gms.internal.ads;

public final class pv1 {
}
