// Stand-in for the ads SDK's video frame processor factory type (media3's VideoFrameProcessor.Factory).
package com.google.android.gms.internal.ads;

public interface ql0 {
}
