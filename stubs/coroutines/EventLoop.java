// Stand-in for kotlinx.coroutines' EventLoop: a thread's count of running resumes and its queue of
// unconfined resumes waiting for the running one to finish.
package coroutines;

import collections.ArrayQueue;

public class EventLoop {
    /** Unconfined resumes count 2^32 each, other users 1. */
    public long useCount;
    public ArrayQueue unconfinedQueue;

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1;
    }

    /** Undoes incrementUseCount(true). */
    public final void decrementUseCount() {
        useCount -= 1L << 32;
    }

    /** Runs the first queued resume; false when there was none. */
    public final boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue == null ? null : (Runnable) unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
