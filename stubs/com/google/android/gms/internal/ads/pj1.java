// Stand-in for the ads SDK's marker interface: TinkKeySupport overrides nothing of it.
package com.google.android.gms.internal.ads;

public interface pj1 {
}
