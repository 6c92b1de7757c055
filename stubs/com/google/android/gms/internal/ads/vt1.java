// Stand-in for the ads SDK's registered Tink serializer: the type URL a it handles.
package com.google.android.gms.internal.ads;

public final class vt1 {
    public final String a;

    public vt1(String typeUrl) {
        a = typeUrl;
    }
}
