// Stand-in for the ads SDK's supplier of a video frame processor factory (a_8).
package com.google.android.gms.internal.ads;

public interface h_2 {
    Object a_8();
}
