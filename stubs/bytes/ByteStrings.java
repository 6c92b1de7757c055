// Stand-in for the ads SDK's byte-string helper: copyOf copies a byte[] into immutable key bytes (Tink's Bytes).
package bytes;

import com.google.crypto.tink.util.Bytes;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static Bytes copyOf(byte[] data) {
        return Bytes.copyFrom(data);
    }
}
