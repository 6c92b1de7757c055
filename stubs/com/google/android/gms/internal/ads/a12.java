// Stand-in for the ads SDK's protobuf parse failure (bytes that are not the message).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class a12 extends IOException {
    public a12(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
