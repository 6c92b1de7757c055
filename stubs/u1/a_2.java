package u1;

/** Stand-in for the Google Mobile Ads SDK's ad error: b is its message. */
public class a_2 {
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
