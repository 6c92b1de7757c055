/*
 * Exercises SharedUtils' coroutine resume and exception-reporting paths with hand-built
 * continuations, dispatchers and jobs, then its argument checks and small numeric helpers. Each
 * continuation appends its name and resume value to log, so the list order is the order in which
 * things ran. Uncaught exceptions are caught by swapping the current thread's handler. The handler
 * registry is global, so tearDown must undo both after every test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import coroutines.CancellableResult;
import coroutines.Dispatcher;
import coroutines.EventLoops;
import coroutines.Job;
import coroutines.UndispatchedCoroutine;
import coroutinesupport.DiagnosticContextException;
import coroutinesupport.DispatchedContinuation;
import coroutinesupport.HandlerRegistry;
import coroutinesupport.ThreadContexts;
import results.Outcomes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.junit.After;
import org.junit.Test;

public class SharedUtilsLibraryTest {
    /**
     * Pairs of name and resume value, plus marker strings that actions add.
     */
    private final List<Object> log = new ArrayList<>();
    /**
     * Filled only after catchUncaught has installed the collecting handler on this thread.
     */
    private final List<Throwable> uncaught = new ArrayList<>();

    @After
    public void tearDown() {
        // The handler list is static and the thread handler is per thread, so leaving either in
        // place would leak into later tests.
        HandlerRegistry.handlers.clear();
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    private void catchUncaught() {
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
    }

    /**
     * A Job serves as a whole coroutine context by itself, and null stands for the empty context.
     */
    private static CoroutineContext context(Job job) {
        return job != null ? job : EmptyCoroutineContext.INSTANCE;
    }

    /** Logs "name" and the result it is resumed with, after running its action. */
    private Continuation continuation(String name, CoroutineContext context, Runnable action) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                log.add(name);
                log.add(result);
                if (action != null) {
                    action.run();
                }
            }
        };
    }

    /**
     * When dispatch is needed, blocks are only recorded, so the test decides when queued work
     * runs.
     */
    private static Dispatcher dispatcher(boolean needed, List<Runnable> dispatched) {
        return new Dispatcher() {
            @Override
            public boolean isDispatchNeeded() {
                return needed;
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatched.add(block);
            }
        };
    }

    @Test
    public void plainAndDispatchedResumes() {
        // A plain continuation that isn't a DispatchedContinuation is resumed at once, with Unit
        // as its value.
        SharedUtils.resumeCancellableWith(continuation("plain", context(null), null), null);
        assertEquals(List.of("plain", Unit.INSTANCE), log);

        log.clear();
        List<Runnable> queued = new ArrayList<>();
        DispatchedContinuation dispatched = new DispatchedContinuation(dispatcher(true, queued),
                continuation("later", context(null), null));
        // The dispatch here needs a dispatcher, so nothing runs yet; the DispatchedContinuation
        // queues itself as the block and parks the result in pendingState.
        SharedUtils.resumeCancellableWith(dispatched, cause -> null);
        assertTrue(log.isEmpty());
        assertEquals(List.of(dispatched), queued);
        assertTrue(dispatched.pendingState instanceof CancellableResult);
        // Running the queued block delivers the parked Unit to the wrapped continuation.
        queued.get(0).run();
        assertEquals(List.of("later", Unit.INSTANCE), log);
    }

    @Test
    public void inlineResumeQueuesNestedResumesOnTheThreadsEventLoop() {
        Dispatcher inline = dispatcher(false, null);
        DispatchedContinuation inner = new DispatchedContinuation(inline,
                continuation("inner", context(null), null));
        DispatchedContinuation outer = new DispatchedContinuation(inline, continuation("outer", context(null), () -> {
            // This resume happens while the outer one is still on the stack, so it waits on the
            // thread's event loop instead of running nested.
            SharedUtils.resumeCancellableWith(inner, null);
            log.add("outer done");
        }));
        SharedUtils.resumeCancellableWith(outer, null);
        // The inner resume runs only after the outer action has logged its marker.
        assertEquals(List.of("outer", Unit.INSTANCE, "outer done", "inner", Unit.INSTANCE), log);
        // The event loop's use count must be back to 0, or later inline resumes on this thread
        // would be queued too.
        assertEquals(0, EventLoops.current().useCount);

        // A resume that throws goes to handleFatalException and still gives back the use count.
        catchUncaught();
        RuntimeException boom = new RuntimeException("boom");
        SharedUtils.resumeCancellableWith(new DispatchedContinuation(inline,
                continuation("throws", context(null), () -> {
                    throw boom;
                })), null);
        // The thread handler receives a wrapper whose cause is the thrown exception, not the
        // exception itself.
        assertSame(boom, uncaught.get(0).getCause());
        assertEquals(0, EventLoops.current().useCount);
    }

    @Test
    public void inlineResumeOfAnUndispatchedCoroutinePutsTheThreadContextBack() {
        catchUncaught();
        // This value must be back in place after the resume, even though a different element is
        // installed during it.
        ThreadContexts.CURRENT.set("outer");
        DispatchedContinuation dispatched = new DispatchedContinuation(dispatcher(false, null), new UndispatchedCoroutine() {
            @Override
            public CoroutineContext getContext() {
                return context(null);
            }

            @Override
            public void resumeWith(Object result) {
                // Records which context element is current while the resume runs.
                log.add(ThreadContexts.CURRENT.get());
            }
        });
        dispatched.contextElement = "inner";
        SharedUtils.resumeCancellableWith(dispatched, null);
        assertEquals(List.of("inner"), log);
        assertEquals("outer", ThreadContexts.CURRENT.get());
        // Restoring the context must not itself raise anything.
        assertTrue(uncaught.isEmpty());
    }

    @Test
    public void inactiveJobResumesWithItsCancellationException() {
        CancellationException cancelled = new CancellationException("cancelled");
        Job job = new Job() {
            @Override
            public boolean isActive() {
                return false;
            }

            @Override
            public CancellationException getCancellationException() {
                return cancelled;
            }
        };
        List<Object> cancellations = new ArrayList<>();
        // The job is inactive, so the continuation is resumed with a failure, and the cancellation
        // callback receives the same exception.
        SharedUtils.resumeCancellableWith(new DispatchedContinuation(dispatcher(false, null),
                continuation("cancelled", context(job), null)), cancellations::add);
        assertEquals("cancelled", log.get(0));
        // Outcomes.exceptionOrNull takes the exception out of the failure result.
        assertSame(cancelled, Outcomes.exceptionOrNull(log.get(1)));
        assertEquals(List.of(cancelled), cancellations);
    }

    @Test
    public void handleCoroutineExceptionReachesEveryHandlerAndTheThread() {
        catchUncaught();
        CoroutineContext context = context(null);
        IllegalStateException cause = new IllegalStateException("failed");
        IllegalArgumentException handlerFailure = new IllegalArgumentException("handler");
        List<Throwable> handled = new ArrayList<>();
        // Throws its own exception and so gets wrapped.
        HandlerRegistry.handlers.add((c, e) -> {
            throw handlerFailure;
        });
        // Rethrows the cause itself, which is reported unwrapped.
        HandlerRegistry.handlers.add((c, e) -> {
            throw (RuntimeException) e;
        });
        // Runs even though both earlier handlers threw, so a failing handler doesn't stop the
        // rest.
        HandlerRegistry.handlers.add((c, e) -> handled.add(e));
        SharedUtils.handleCoroutineException(context, cause);

        assertEquals(List.of(cause), handled);
        // Three reports: the wrapped failure of the first handler, the cause rethrown by the
        // second, and then the cause itself, reported to the thread after every handler has run.
        assertEquals(3, uncaught.size());
        Throwable wrapped = uncaught.get(0);
        assertEquals("Exception while trying to handle coroutine exception", wrapped.getMessage());
        assertSame(handlerFailure, wrapped.getCause());
        // The wrapper keeps the coroutine's cause as a suppressed exception, so neither failure is
        // lost.
        assertSame(cause, wrapped.getSuppressed()[0]);
        // A handler rethrowing the cause itself is reported as is.
        assertSame(cause, uncaught.get(1));
        assertSame(cause, uncaught.get(2));
        // A diagnostic exception carrying the context's toString is added to the cause's
        // suppressed list.
        Throwable diagnostic = cause.getSuppressed()[0];
        assertTrue(diagnostic instanceof DiagnosticContextException);
        assertEquals("EmptyCoroutineContext", diagnostic.getMessage());
    }

    @Test
    public void checksAndSmallHelpers() {
        // The message argument matters only on failure, when it becomes the exception's message.
        SharedUtils.checkArgument("unused", true);
        assertEquals("bad", assertThrows(IllegalArgumentException.class,
                () -> SharedUtils.checkArgument("bad", false)).getMessage());
        SharedUtils.checkNotNull("x", "unused");
        assertEquals("missing", assertThrows(NullPointerException.class,
                () -> SharedUtils.checkNotNull(null, "missing")).getMessage());

        // 0 and 2 gain one, 3 gives 5 and 12 gives 17, 1 << 30 jumps to Integer.MAX_VALUE, and -1
        // comes back unchanged.
        int[][] capacities = {{-1, -1}, {0, 1}, {2, 3}, {3, 5}, {12, 17}, {1 << 30, Integer.MAX_VALUE}};
        for (int[] pair : capacities) {
            assertEquals(pair[1], SharedUtils.growCapacity(pair[0]));
        }

        // Values step up by one until 14, which wraps to 0; -1 also gives 0.
        int[][] ordinals = {{0, 1}, {7, 8}, {13, 14}, {14, 0}, {-1, 0}};
        for (int[] pair : ordinals) {
            assertEquals(pair[1], SharedUtils.nextOrdinal(pair[0]));
        }

        // The input is in seconds, so 2082844800 lands on Date(0), and 0 lands 2082844800000 ms
        // before it.
        assertEquals(new Date(0), SharedUtils.dateFromEpoch1904(2082844800L));
        assertEquals(new Date(-2082844800000L), SharedUtils.dateFromEpoch1904(0));
    }

    @Test
    public void singletonFirstEntryKeepsTheFirstEntryOnly() {
        // Insertion order puts b before a, so first means b here, not the smaller key.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 2);
        map.put("a", 1);
        Map single = SharedUtils.singletonFirstEntry(map);
        assertEquals(Map.of("b", 2), single);
        // The result can't be modified, and an empty map has no first entry to take.
        assertThrows(UnsupportedOperationException.class, () -> single.put("c", 3));
        assertThrows(java.util.NoSuchElementException.class,
                () -> SharedUtils.singletonFirstEntry(new LinkedHashMap()));
        assertNull(single.get("a"));
    }
}
