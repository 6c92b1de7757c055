// Stand-in for kotlinx.coroutines' thread-context updating: puts a continuation's context element
// on the thread while it resumes and puts the previous one back afterwards.
package coroutinesupport;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    /** Token meaning nothing was installed. */
    public static final Object NO_ELEMENTS = new Object();
    /** The element installed on each thread. */
    public static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    private ThreadContexts() {
    }

    /** Installs the element; returns the token restore needs. */
    public static Object update(CoroutineContext context, Object element) {
        if (element == null) {
            return NO_ELEMENTS;
        }
        Object previous = CURRENT.get();
        CURRENT.set(element);
        return previous;
    }

    public static void restore(CoroutineContext context, Object token) {
        if (token != NO_ELEMENTS) {
            CURRENT.set(token);
        }
    }
}
