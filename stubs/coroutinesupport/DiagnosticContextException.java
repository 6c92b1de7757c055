// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: carries a failed
// coroutine's context, attached to its exception as suppressed.
package coroutinesupport;

import kotlin.coroutines.CoroutineContext;

public final class DiagnosticContextException extends RuntimeException {
    public final transient CoroutineContext context;

    /**
     * Records a stack trace, which kotlinx.coroutines' version clears.
     */
    public DiagnosticContextException(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
