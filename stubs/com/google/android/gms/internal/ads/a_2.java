// Stand-in for the ads SDK's Tink key parameters, the base of each algorithm's parameters.
package com.google.android.gms.internal.ads;

public abstract class a_2 {
}
