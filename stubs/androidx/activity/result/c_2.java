package androidx.activity.result;

/**
 * Stand-in for the Google Mobile Ads SDK's full-screen content callback: f() dismissed, h() failed
 * to show, j() shown.
 */
public abstract class c_2 {
    public abstract void f();

    public abstract void h(u1.a_2 error);

    public abstract void j();
}
