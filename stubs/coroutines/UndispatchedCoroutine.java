// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: a coroutine started on the caller's thread
// that keeps its own thread context.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class UndispatchedCoroutine implements Continuation {
    /**
     * Forgets the thread state this coroutine would put back when it completes, so the resuming
     * caller restores it; this stand-in saves none.
     */
    public void clearThreadContext() {
    }
}
