package z1;

/** Stand-in for the Google Mobile Ads SDK's initialization-complete listener. */
public interface c_2 {
    void a();
}
