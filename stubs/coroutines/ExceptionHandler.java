// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler: told about uncaught coroutine failures.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler {
    void handleException(CoroutineContext context, Throwable exception);
}
