package params;

/**
 * Marks a class that holds key parameters; the key methods themselves come from the Tink interfaces.
 */
public interface KeyParamsHolder {
}
