// Stand-in for kotlinx.coroutines' CompletedExceptionally: a state holding the failure's cause.
package coroutines;

public class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
