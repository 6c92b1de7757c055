package androidx.lifecycle;

/** Stand-in for AndroidX's Lifecycle: the event the process lifecycle sends. */
public abstract class Lifecycle {
    public enum Event {
        ON_START
    }
}
