// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: carries a failed
// coroutine's context, attached to its exception as suppressed.
package coroutinesupport;

import continuations.ExecutionContext;

public final class DiagnosticContextException extends RuntimeException {
    public final transient ExecutionContext context;

    public DiagnosticContextException(ExecutionContext context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
