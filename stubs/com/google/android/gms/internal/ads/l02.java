// Stand-in for the ads SDK's protobuf message builder: h is the message being written, e() builds it.
package com.google.android.gms.internal.ads;

public class l02 {
    public Object h;
    private boolean built;

    public l02(Object message) {
        h = message;
    }

    /** Readies h for a write: a builder whose message has been built takes no more writes. */
    public void g() {
        if (built) {
            throw new IllegalStateException("Message already built");
        }
    }

    public Object e() {
        built = true;
        return h;
    }
}
