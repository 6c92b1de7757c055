// Stand-in for the Kotlin runtime's Result.Failure: the result of a computation that threw.
package failures;

public final class Failures {
    public final Throwable exception;

    private Failures(Throwable exception) {
        this.exception = exception;
    }

    public static Object create(Throwable exception) {
        return new Failures(exception);
    }
}
