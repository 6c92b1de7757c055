package text.strings;

/**
 * Base of StringsKt; holds nothing.
 */
public class StringSearchBase {
}
