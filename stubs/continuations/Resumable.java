// Stand-in for the Kotlin runtime's Continuation: a computation that can be resumed with a result.
package continuations;

public interface Resumable {
    ExecutionContext getContext();

    /** Resumes with a value, or with a Kotlin Result failure to resume by throwing. */
    void resumeWith(Object result);
}
