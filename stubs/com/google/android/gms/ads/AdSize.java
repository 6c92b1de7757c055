package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's banner size in dp: BANNER the 320x50 banner, INVALID the
 * empty size; adaptive marks an adaptive size whose height is adaptiveHeight.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;
    public int adaptiveHeight;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
