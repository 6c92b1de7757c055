/*
 * Three void methods, and only attachView is handed the View itself.
 */
package app.ui;

import android.view.View;

/**
 * Something bound to a view: attached to it, reset for reuse and released when done.
 */
public interface ViewLifecycle {
    void attachView(View view);

    void reset();

    void release();
}
