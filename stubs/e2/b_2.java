package e2;

/** Stand-in for the Google Mobile Ads SDK's interstitial load callback: g() failed, i() loaded. */
public abstract class b_2 {
    public abstract void g(u1.k_2 error);

    public abstract void i(Object ad);
}
