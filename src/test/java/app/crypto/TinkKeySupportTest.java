/*
 * Tests the key-template and key-parsing methods that SharedUtils and TinkKeySupport share, plus a
 * few lookup tables on TinkKeySupport. Templates come either from those methods or from
 * template(), which builds them by hand, so well-formed, mislabelled and unparseable values can
 * all be fed back. Expected bytes come from Tink's own protobuf classes, so the encodings must
 * match byte for byte. No Robolectric runner is declared, so everything here runs on the default
 * JUnit runner.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ui.SharedUtils;

import com.google.android.gms.internal.ads.ProtoBytes;
import com.google.android.gms.internal.ads.a12;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.fr1;
import com.google.android.gms.internal.ads.gr1;
import com.google.android.gms.internal.ads.gu1;
import com.google.android.gms.internal.ads.hu1;
import com.google.android.gms.internal.ads.ls1;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.mx1;
import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.nx1;
import com.google.android.gms.internal.ads.or1;
import com.google.android.gms.internal.ads.pr1;
import com.google.android.gms.internal.ads.pv1;
import com.google.android.gms.internal.ads.vy1;
import com.google.android.gms.internal.ads.zr1;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import org.junit.Test;

public class TinkKeySupportTest {
    /**
     * Each type URL is this prefix plus the proto's short name, such as AesEaxKey.
     */
    private static final String URL = "type.googleapis.com/google.crypto.tink.";
    /**
     * Every test that uses these bytes as a template value or key value expects the parse to fail.
     */
    private static final ProtoBytes GARBAGE = new ProtoBytes(ByteString.copyFrom(new byte[] {0x0a, 0x05}));

    private final SharedUtils utils = new SharedUtils();
    /**
     * Both instances are exercised, because several tests run the same check through utils in one
     * place and tink in another.
     */
    private final TinkKeySupport tink = new TinkKeySupport();

    /**
     * Assembles a template from a type-name suffix, a serialized value and an integer prefix code,
     * so tests can pair any value with any type URL or prefix.
     */
    private static hu1 template(String type, ProtoBytes value, int prefix) {
        mx1 builder = nx1.x();
        builder.i(URL + type);
        builder.j(value);
        builder.h(prefix);
        return hu1.a((nx1) builder.e());
    }

    /**
     * The 32, 12 and 16 set here reappear as i0, j0 and l0 of what tink.k returns, and the variant
     * comes back as k0.
     */
    private static gr1 eax(fr1 variant) throws GeneralSecurityException {
        d80 builder = new d80(0);
        builder.c(32);
        builder.a(12);
        builder.g = 16;
        builder.j = variant;
        return builder.e();
    }

    @Test
    public void aesEaxTemplateRoundTripsThroughEachVariant() throws Exception {
        fr1[] variants = {fr1.b, fr1.c, fr1.d};
        // The expected prefix codes line up with the variants by index: fr1.b gives 2, fr1.c gives
        // 5 and fr1.d gives 4.
        int[] prefixes = {2, 5, 4};
        for (int i = 0; i < 3; i++) {
            hu1 template = utils.f(eax(variants[i]));
            assertEquals(URL + "AesEaxKey", template.b.D());
            assertEquals(prefixes[i], template.b.B());
            // Reading the template back must recover every parameter and the same variant
            // instance.
            gr1 back = (gr1) tink.k(template);
            assertEquals(32, back.i0);
            assertEquals(12, back.j0);
            assertEquals(16, back.l0);
            assertSame(variants[i], back.k0);
        }
        // A null variant fails while the template is being built, and the message names the null.
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> utils.f(new gr1(32, 12, 16, null)));
        assertEquals("Unable to serialize variant: null", e.getMessage());
    }

    @Test
    public void aesEaxParsingReadsLegacyAsCrunchyAndRejectsTheRest() throws Exception {
        // A value taken from a valid template, so only the type URL or prefix code varies below.
        ProtoBytes value = utils.f(eax(fr1.b)).b.C();
        // Prefix code 3 reads as fr1.c, the same variant that writes code 5, so two codes map to
        // one variant on the way in.
        assertSame(fr1.c, ((gr1) tink.k(template("AesEaxKey", value, 3))).k0);
        // Prefix code 1 matches no variant and is refused.
        assertThrows(GeneralSecurityException.class, () -> tink.k(template("AesEaxKey", value, 1)));
        // A type URL for another key type is an IllegalArgumentException, not a
        // GeneralSecurityException, and its message ends with the offending URL.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> tink.k(template("AesGcmKey", value, 2)));
        assertTrue(wrong.getMessage().endsWith(URL + "AesGcmKey"));
        // Unparseable value bytes are wrapped in a GeneralSecurityException whose cause is a12.
        GeneralSecurityException bad = assertThrows(GeneralSecurityException.class, () -> tink.k(template("AesEaxKey", GARBAGE, 2)));
        assertTrue(bad.getCause() instanceof a12);
    }

    @Test
    public void aesGcmTemplateHoldsTinksOwnKeyFormatBytes() throws Exception {
        hu1 template = tink.f(new pr1(32, or1.c));
        assertEquals(URL + "AesGcmKey", template.b.D());
        // The value must equal Tink's own AesGcmKeyFormat for a 32-byte key, byte for byte.
        assertArrayEquals(AesGcmKeyFormat.newBuilder().setKeySize(32).build().toByteArray(), template.b.C().f());
        // The or1 variants map to the same prefix codes as the fr1 ones: c to 5, b to 2 and d to
        // 4.
        assertEquals(5, template.b.B());
        assertEquals(2, tink.f(new pr1(16, or1.b)).b.B());
        assertEquals(4, tink.f(new pr1(16, or1.d)).b.B());
        assertThrows(GeneralSecurityException.class, () -> tink.f(new pr1(16, null)));
    }

    @Test
    public void xChaChaTemplateParsesVersionZeroOnly() throws Exception {
        // Tink's default key format has version 0, which parses, and prefix code 4 yields ms1.d.
        ProtoBytes v0 = new ProtoBytes(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString());
        assertSame(ms1.d, ((ns1) utils.k(template("XChaCha20Poly1305Key", v0, 4))).a);
        ProtoBytes v1 = new ProtoBytes(XChaCha20Poly1305KeyFormat.newBuilder().setVersion(1).build().toByteString());
        // Setting version 1 alone is enough for rejection.
        assertThrows(GeneralSecurityException.class, () -> utils.k(template("XChaCha20Poly1305Key", v1, 4)));
        assertThrows(GeneralSecurityException.class, () -> utils.k(template("XChaCha20Poly1305Key", GARBAGE, 4)));
        // A ChaCha20Poly1305Key URL with an XChaCha format value fails the type check before any
        // parse.
        assertThrows(IllegalArgumentException.class, () -> utils.k(template("ChaCha20Poly1305Key", v0, 4)));
    }

    @Test
    public void keysParseWithBytesVariantAndIdAndMakePrimitives() throws Exception {
        byte[] bytes = new byte[32];
        // Setting byte 0 lets the comparison below show the key bytes were really carried over.
        bytes[0] = 9;
        ByteString key = ByteString.copyFrom(bytes);
        String x = URL + "XChaCha20Poly1305Key";
        // The last two gu1 arguments are the prefix code and the id: code 2 turns up as ms1.b and
        // the id 7 as the Integer in c.
        ls1 xKey = (ls1) tink.j(new gu1(x, new ProtoBytes(XChaCha20Poly1305Key.newBuilder().setKeyValue(key).build().toByteString()), 2, 7));
        assertArrayEquals(bytes, xKey.b.toByteArray());
        assertSame(ms1.b, xKey.a);
        assertEquals(Integer.valueOf(7), xKey.c);
        // tink.c returns a vy1 that holds the very key object passed in.
        assertSame(xKey, ((vy1) tink.c(xKey)).a);

        String c = URL + "ChaCha20Poly1305Key";
        // Code 4 with a null id gives ms1.d, and the same key bytes go through utils this time.
        zr1 cKey = (zr1) utils.j(new gu1(c, new ProtoBytes(ChaCha20Poly1305Key.newBuilder().setKeyValue(key).build().toByteString()), 4, null));
        assertArrayEquals(bytes, cKey.b.toByteArray());
        assertSame(ms1.d, cKey.a);
        assertTrue(utils.c(cKey) instanceof pv1);
    }

    @Test
    public void keyParsingRejectsOtherVersionsBadBytesAndWrongTypes() {
        ProtoBytes xV1 = new ProtoBytes(XChaCha20Poly1305Key.newBuilder().setVersion(1).build().toByteString());
        ProtoBytes cV1 = new ProtoBytes(ChaCha20Poly1305Key.newBuilder().setVersion(1).build().toByteString());
        String x = URL + "XChaCha20Poly1305Key";
        String c = URL + "ChaCha20Poly1305Key";
        // The version check comes after a successful parse, so it gets its own message, separate
        // from the parse failure below.
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class, () -> tink.j(new gu1(x, xV1, 4, null))).getMessage());
        assertEquals("Only version 0 keys are accepted", assertThrows(GeneralSecurityException.class, () -> utils.j(new gu1(c, cV1, 4, null))).getMessage());
        assertEquals("Parsing XChaCha20Poly1305Key failed", assertThrows(GeneralSecurityException.class, () -> tink.j(new gu1(x, GARBAGE, 4, null))).getMessage());
        assertEquals("Parsing ChaCha20Poly1305Key failed", assertThrows(GeneralSecurityException.class, () -> utils.j(new gu1(c, GARBAGE, 4, null))).getMessage());
        // Values are swapped across type URLs here, and the type check wins before the version is
        // looked at.
        assertThrows(IllegalArgumentException.class, () -> tink.j(new gu1(c, xV1, 4, null)));
        assertThrows(IllegalArgumentException.class, () -> utils.j(new gu1(x, cV1, 4, null)));
    }

    @Test
    public void frameSizeFollowsRateAndBitrateCodes() {
        // Rate code 1 gives 210 or 208 depending on the second code, while codes 0 and 2 with the
        // values shown give 192.
        assertEquals(210, TinkKeySupport.frameSize(1, 5));
        assertEquals(208, TinkKeySupport.frameSize(1, 4));
        assertEquals(192, TinkKeySupport.frameSize(2, 0));
        assertEquals(192, TinkKeySupport.frameSize(0, 4));
        // A second code of 38 or -1, or a rate code of 3, is out of range and returns -1 instead
        // of throwing.
        assertEquals(-1, TinkKeySupport.frameSize(0, 38));
        assertEquals(-1, TinkKeySupport.frameSize(3, 0));
        assertEquals(-1, TinkKeySupport.frameSize(0, -1));
    }

    @Test
    public void rateAndModeTablesAndParallelismCheck() {
        // Input 20 gives 63750, while 18 and 6 both give 768000. Input 13 has no entry and throws.
        assertEquals(63750, TinkKeySupport.maxEncodedRate(20));
        assertEquals(768000, TinkKeySupport.maxEncodedRate(18));
        assertEquals(768000, TinkKeySupport.maxEncodedRate(6));
        assertThrows(IllegalArgumentException.class, () -> TinkKeySupport.maxEncodedRate(13));
        // mapMode maps 0 to 1, 1000 to 1001 and 2 to 0.
        assertEquals(1, TinkKeySupport.mapMode(0));
        assertEquals(1001, TinkKeySupport.mapMode(1000));
        assertEquals(0, TinkKeySupport.mapMode(2));
        // 1 is the smallest accepted level, and 0 is refused with a message that quotes the value.
        TinkKeySupport.checkParallelism(1);
        assertEquals("Expected positive parallelism level, but got 0",
                assertThrows(IllegalArgumentException.class, () -> TinkKeySupport.checkParallelism(0)).getMessage());
    }

    @Test
    public void keyFactoryComesFromTheGivenProviderOrAnyAndAbsentFactoryFails() throws Exception {
        // Takes the provider that the JDK picks for RSA, so the explicit-provider call below has
        // one that surely exists.
        Provider provider = KeyFactory.getInstance("RSA").getProvider();
        // With a null provider, any installed provider may answer.
        assertEquals("RSA", ((KeyFactory) tink.e("RSA", null)).getAlgorithm());
        assertSame(provider, ((KeyFactory) tink.e("RSA", provider)).getProvider());
        assertThrows(NoSuchAlgorithmException.class, () -> tink.e("NoSuchKind", null));
        // a_8 turns a missing class into an IllegalStateException and keeps the
        // ClassNotFoundException as its cause.
        IllegalStateException e = assertThrows(IllegalStateException.class, tink::a_8);
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}
