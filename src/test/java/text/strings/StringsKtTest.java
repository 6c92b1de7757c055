/*
 * Checks StringsKt with JUnit 4: indexOf over a String and over a StringBuilder, taking a start
 * index and, last, a flag whose true value matches case-blind, and substringAfterLast, which cuts
 * at the last dot.
 */
package text.strings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringsKtTest {
    @Test
    public void indexOfInStrings() {
        // Start 2 skips the "bc" at 1, so the next one, at 4, is found.
        assertEquals(4, StringsKt.indexOf("abcabc", "bc", 2, false));
        // With the flag false, case must match, so "BC" is not found.
        assertEquals(-1, StringsKt.indexOf("abcabc", "BC", 0, false));
        assertEquals(1, StringsKt.indexOf("abcABC", "BC", 0, true));
        assertEquals(4, StringsKt.indexOf("abcABC", "bc", 2, true));
        // A negative start counts from 0, a start past the end finds nothing, and an empty needle
        // matches at the very end.
        assertEquals(0, StringsKt.indexOf("Abc", "aB", -3, true));
        assertEquals(-1, StringsKt.indexOf("abc", "a", 4, true));
        assertEquals(3, StringsKt.indexOf("abc", "", 3, true));
        assertEquals(-1, StringsKt.indexOf("abc", "cd", 0, true));
    }

    @Test
    public void indexOfInOtherCharSequences() {
        StringBuilder text = new StringBuilder("abcab");
        assertEquals(2, StringsKt.indexOf(text, "ca", 0, false));
        assertEquals(-1, StringsKt.indexOf(text, "CA", 0, false));
        assertEquals(2, StringsKt.indexOf(text, "CA", 0, true));
        // Start 1 skips the "ab" at 0, leaving the one at 3.
        assertEquals(3, StringsKt.indexOf(text, "ab", 1, false));
        // The needle must fit whole: "abc" could only start at 3 by running past the end.
        assertEquals(-1, StringsKt.indexOf(text, "abc", 1, false));
        assertEquals(0, StringsKt.indexOf(text, "AB", -1, true));
        assertEquals(5, StringsKt.indexOf(text, "", 5, false));
        assertEquals(-1, StringsKt.indexOf(text, "a", 6, false));
    }

    @Test
    public void substringAfterLastDot() {
        // The dot itself is dropped: a trailing dot leaves "", and with no dot the whole string
        // comes back.
        assertEquals("c", StringsKt.substringAfterLast("a.b.c"));
        assertEquals("", StringsKt.substringAfterLast("abc."));
        assertEquals("abc", StringsKt.substringAfterLast("abc"));
    }
}
