// Stand-in for kotlinx.coroutines' Symbol: a unique state marker known by its name.
package markers;

public final class NamedMarker {
    public final String name;

    /** The number is ignored. */
    public NamedMarker(int kind, String name) {
        this.name = name;
    }
}
