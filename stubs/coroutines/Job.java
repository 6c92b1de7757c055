// Stand-in for kotlinx.coroutines' Job: the context element that says whether a coroutine is active.
package coroutines;

import continuations.ExecutionContext;

import java.util.concurrent.CancellationException;

public interface Job {
    boolean isActive();

    /** The exception a cancelled job resumes its continuations with. */
    CancellationException getCancellationException();

    final class Key implements ExecutionContext.Key<Job> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
