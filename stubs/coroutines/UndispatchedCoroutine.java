// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: a coroutine started on the caller's thread
// that keeps its own thread context.
package coroutines;

import continuations.Resumable;

public abstract class UndispatchedCoroutine implements Resumable {
}
