// Stand-in for the ads SDK's time mapping callback (d).
package com.google.android.gms.internal.ads;

public interface mh0 {
    long d(long n);
}
