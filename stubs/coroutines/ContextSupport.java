// Stand-in for kotlinx.coroutines' CoroutineContext support: finds the undispatched coroutine that
// must restore the thread context itself.
package coroutines;

import continuations.ExecutionContext;
import continuations.Resumable;

public final class ContextSupport {
    private ContextSupport() {
    }

    /** The continuation itself when it is an UndispatchedCoroutine, else null. */
    public static UndispatchedCoroutine updateUndispatched(Resumable continuation, ExecutionContext context) {
        return continuation instanceof UndispatchedCoroutine ? (UndispatchedCoroutine) continuation : null;
    }
}
