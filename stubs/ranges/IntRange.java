// Stand-in for the Kotlin runtime's IntRange: first to last inclusive, step 1; empty if last < first.
package ranges;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
