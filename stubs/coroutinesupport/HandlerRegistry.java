// Stand-in for kotlinx.coroutines' list of registered CoroutineExceptionHandlers.
package coroutinesupport;

import coroutines.ExceptionHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HandlerRegistry {
    public static final List<ExceptionHandler> handlers = new CopyOnWriteArrayList<>();

    private HandlerRegistry() {
    }
}
