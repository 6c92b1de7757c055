// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation that its dispatcher runs
// later, resuming the wrapped continuation with the state stored before dispatch.
package coroutinesupport;

import coroutines.CancellableResult;
import coroutines.Dispatcher;
import coroutines.FailedResult;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation, Runnable {
    public final Dispatcher dispatcher;
    public final Continuation delegate;
    /** The state run() resumes the delegate with. */
    public Object pendingState;
    public int resumeMode;
    /** Installed through ThreadContexts while the delegate resumes; null for none. */
    public Object contextElement;

    public DispatchedContinuation(Dispatcher dispatcher, Continuation delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes the delegate at once on this thread; kotlinx.coroutines dispatches first when
        // isDispatchNeeded is true.
        delegate.resumeWith(result);
    }

    /** Tells a result's cancellation callback that the result was never taken. */
    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CancellableResult) {
            ((CancellableResult) state).onCancellation.invoke(cause);
        }
    }

    /** Reports a failure of the resume machinery to the thread's uncaught-exception handler. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        // Skips the coroutine-context handlers kotlinx.coroutines uses, and reports even when both
        // causes are null.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, new IllegalStateException(
                "Fatal exception in coroutines machinery", exception != null ? exception : finallyException));
    }

    @Override
    public void run() {
        Object state = pendingState;
        pendingState = null;
        if (state instanceof CancellableResult) {
            state = ((CancellableResult) state).result;
        } else if (state instanceof FailedResult) {
            state = ResultKt.createFailure(((FailedResult) state).cause);
        }
        delegate.resumeWith(state);
    }
}
