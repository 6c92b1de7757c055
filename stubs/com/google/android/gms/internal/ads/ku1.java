// Stand-in for the ads SDK's Tink key serialization, the type key parsers take.
package com.google.android.gms.internal.ads;

public interface ku1 {
}
