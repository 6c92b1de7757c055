// Stand-in for kotlinx.coroutines' CoroutineContext support: finds the undispatched coroutine that
// must restore the thread context itself.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextSupport {
    private ContextSupport() {
    }

    /** The continuation itself when it is an UndispatchedCoroutine, else null. */
    public static UndispatchedCoroutine updateUndispatched(Continuation continuation, CoroutineContext context) {
        // Unlike kotlinx.coroutines, caller frames are not searched.
        return continuation instanceof UndispatchedCoroutine ? (UndispatchedCoroutine) continuation : null;
    }
}
