// Stand-in for kotlinx.coroutines' ThreadLocalEventLoop: one event loop per thread.
package coroutines;

public final class EventLoops {
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    private EventLoops() {
    }

    public static EventLoop current() {
        return LOOPS.get();
    }
}
