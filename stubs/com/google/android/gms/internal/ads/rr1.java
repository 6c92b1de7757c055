// Stand-in for the ads SDK's AES-GCM proto serialization: its serializer a_4.
package com.google.android.gms.internal.ads;

public final class rr1 {
    public static final vt1 a_4 = new vt1("type.googleapis.com/google.crypto.tink.AesGcmKey");

    private rr1() {
    }
}
