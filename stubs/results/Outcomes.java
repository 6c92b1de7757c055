// Stand-in for the Kotlin runtime's Result helpers: a result is a value or a kotlin.Result.Failure.
package results;

import kotlin.Result;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
