/*
 * String helpers built on Kotlin range and null-check classes: a substring search with optional
 * case folding over any CharSequence, and a substring after the last dot. indexOf picks one of
 * three paths: String.indexOf for a case-sensitive String, regionMatches for a case-insensitive
 * String, and a char-by-char loop for other CharSequence types. The two loop paths scan from a
 * start clamped to zero up to the text length and return the first matching position or -1.
 * substringAfterLast fixes '.' as the delimiter and returns its input unchanged when no dot
 * occurs.
 */
package text.strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class StringsKt extends StringSearchBase {
    /**
     * Returns the first index of str in charSequence at or after startIndex, or -1;
     * ignoreCase asks for case-insensitive matching.
     */
    public static final int indexOf(CharSequence charSequence, String str, int startIndex, boolean ignoreCase) {
        // Only a case-sensitive search in a String goes straight to String.indexOf; every other
        // case walks candidate positions from startIndex up to and including the text length.
        if (ignoreCase || !(charSequence instanceof String)) {
            int length = charSequence.length();
            if (startIndex < 0) {
                startIndex = 0;
            }
            // The length cap never applies, since length already equals charSequence.length(), so
            // the range is always startIndex..length with step 1.
            IntProgression range = new IntRange(startIndex, length > charSequence.length() ? charSequence.length() : length);
            if (charSequence instanceof String) {
                int last = range.getLast();
                int index = startIndex;
                int step = range.getStep();
                // With step 1 this rejects only a start past the end: startIndex 7 in a 5-char
                // text gives range 7..5 and returns -1.
                if (!(step > 0 && index <= last || step < 0 && last <= index)) {
                    return -1;
                }
                while (true) {
                    String text = (String) charSequence;
                    int otherLength = str.length();
                    // regionMatches returns false when the needle would run past the text end, so
                    // trying positions up to the length needs no extra bound.
                    if (!(!ignoreCase ? str.regionMatches(0, text, index, otherLength)
                            : str.regionMatches(ignoreCase, 0, text, index, otherLength))) {
                        if (index == last) {
                            break;
                        }
                        index += step;
                    } else {
                        return index;
                    }
                }
                return -1;
            }
            int last = range.getLast();
            int index = startIndex;
            int step = range.getStep();
            if (!(step > 0 && index <= last || step < 0 && last <= index)) {
                return -1;
            }
            while (true) {
                int otherLength = str.length();
                int matches = 0;
                // Positions where the needle would overrun the text count as non-matches without
                // reading any chars.
                if (index >= 0 && str.length() - otherLength >= 0 && index <= charSequence.length() - otherLength) {
                    int offset = 0;
                    while (true) {
                        if (offset >= otherLength) {
                            matches = 1;
                            break;
                        }
                        char thisChar = str.charAt(0 + offset);
                        char otherChar = charSequence.charAt(index + offset);
                        if (thisChar != otherChar) {
                            if (!ignoreCase) {
                                break;
                            }
                            // Case-insensitive comparison through both upper and lower case
                            char upper = Character.toUpperCase(thisChar);
                            // For example 'a' and 'A' both upper-case to 'A' and match at the
                            // first test.
                            char otherUpper = Character.toUpperCase(otherChar);
                            if (upper != otherUpper
                                    && Character.toLowerCase(upper) != Character.toLowerCase(otherUpper)) {
                                break;
                            }
                        }
                        offset++;
                    }
                }
                if (matches != 0) {
                    return index;
                }
                // The last position tried is the text length itself, where only an empty needle
                // can match; an empty needle returns the first position tried.
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        else {
            return ((String) charSequence).indexOf(str, startIndex);
        }
        return -1;
    }

    // Returns the part after the last '.', or the whole string when there is none.
    public static String substringAfterLast(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str, "missingDelimiterValue");
        // Searching from length - 1 covers the whole string: "a.b.c" gives index 3 and returns
        // "c", "abc." returns "", and "" has no dot and returns "".
        int lastIndexOf = str.lastIndexOf('.', str.length() - 1);
        if (lastIndexOf == -1) {
            return str;
        }
        String substring = str.substring(lastIndexOf + 1, str.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }
}
