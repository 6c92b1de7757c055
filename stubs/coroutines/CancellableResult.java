// Stand-in for kotlinx.coroutines' CompletedWithCancellation: a result travelling with the callback
// to call if the coroutine is cancelled before it takes the result.
package coroutines;

import kotlin.jvm.functions.Function1;

public final class CancellableResult {
    public final Object result;
    public final Function1 onCancellation;

    public CancellableResult(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
