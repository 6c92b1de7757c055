// Stand-in for kotlinx.coroutines' CoroutineDispatcher: decides where resumed continuations run.
package coroutines;

import continuations.ExecutionContext;

public interface Dispatcher {
    /** False lets a resume run at once on the caller's thread. */
    boolean isDispatchNeeded();

    void dispatch(ExecutionContext context, Runnable block);
}
