// Stand-in for kotlinx.coroutines' CoroutineDispatcher: decides where resumed continuations run.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Dispatcher {
    /** False lets a resume run at once on the caller's thread. */
    boolean isDispatchNeeded();

    void dispatch(CoroutineContext context, Runnable block);
}
