package app.ui;

/**
 * A listener held by ListenerRegistry.
 */
public interface RegisteredListener {
}
