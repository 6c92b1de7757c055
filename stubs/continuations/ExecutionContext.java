// Stand-in for the Kotlin runtime's CoroutineContext: a set of elements looked up by key.
package continuations;

public interface ExecutionContext {
    /** Returns the element held under the key, or null. */
    <E> E get(Key<E> key);

    /** Key of a context element of type E. */
    interface Key<E> {
    }
}
