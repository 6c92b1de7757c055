package com.velvivo.studio.callername.identification;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to the application. Only ON_START is handled, and it calls
 * onMoveToForeground.
 */
public class My_Application_LifecycleAdapter implements GeneratedAdapter {
    public final My_Application app;

    public My_Application_LifecycleAdapter(My_Application application) {
        this.app = application;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The pass for ON_ANY methods calls nothing here: the application has none.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // The logger records called methods so each one runs only once
                if (!logger.approveCall("onMoveToForeground", 1)) {
                    return;
                }
            }
            app.onMoveToForeground();
        }
    }

}
