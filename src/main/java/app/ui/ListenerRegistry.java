/*
 * Keeps registered listeners in a public copy-on-write list, so iterating it sees a fixed snapshot
 * while other threads add or remove entries.
 */
package app.ui;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList<RegisteredListener> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry() {
        new HashMap<>();
    }
}
