// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler: told about uncaught coroutine failures.
package coroutines;

import continuations.ExecutionContext;

public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);
}
