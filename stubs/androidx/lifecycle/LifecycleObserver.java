package androidx.lifecycle;

/** Stand-in for AndroidX's LifecycleObserver marker. */
public interface LifecycleObserver {
}
