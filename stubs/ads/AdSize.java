package ads;

/**
 * Stand-in for the Google Mobile Ads SDK's banner size in dp: i the 320x50 banner, k the empty
 * size; e marks an adaptive size whose height is f.
 */
public class AdSize {
    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize k = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean e;
    public int f;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
