// Stand-in for the Kotlin runtime's Function1.
package functions;

public interface UnaryFunction {
    Object invoke(Object argument);
}
