// Stand-in for the Kotlin runtime's Unit: the single "no value" value.
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
