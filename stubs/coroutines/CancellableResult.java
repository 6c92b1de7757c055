// Stand-in for kotlinx.coroutines' CompletedWithCancellation: a result travelling with the callback
// to call if the coroutine is cancelled before it takes the result.
package coroutines;

import functions.UnaryFunction;

public final class CancellableResult {
    public final Object result;
    public final UnaryFunction onCancellation;

    public CancellableResult(Object result, UnaryFunction onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
