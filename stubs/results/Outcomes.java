// Stand-in for the Kotlin runtime's Result helpers: a result is a value or a failures.Failures.
package results;

import failures.Failures;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failures ? ((Failures) result).exception : null;
    }
}
