// Stand-in for the ads SDK's protobuf extension registry: c is the empty registry the parsers are given.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class b02 {
    public static final b02 c = new b02(ExtensionRegistryLite.getEmptyRegistry());
    final ExtensionRegistryLite a;

    private b02(ExtensionRegistryLite a) {
        this.a = a;
    }
}
