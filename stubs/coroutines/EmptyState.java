// Stand-in for kotlinx.coroutines' Empty job state: a job without handlers, active or not.
package coroutines;

public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }
}
