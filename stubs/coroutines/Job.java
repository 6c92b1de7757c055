// Stand-in for kotlinx.coroutines' Job: the context element that says whether a coroutine is active.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Only isActive and getCancellationException are kept, unlike kotlinx.coroutines' Job, which also
 * offers cancel, join and completion handlers.
 */
public interface Job extends CoroutineContext.Element {
    boolean isActive();

    /** The exception a cancelled job resumes its continuations with. */
    CancellationException getCancellationException();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    final class Key implements CoroutineContext.Key<Job> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
