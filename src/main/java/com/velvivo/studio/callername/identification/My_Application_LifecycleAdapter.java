package com.velvivo.studio.callername.identification;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.d71;

import java.util.Map;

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
    public final void a(Lifecycle.Event event, boolean onlySync, d71 logger) {
        boolean time = logger != null;
        // A sync-only pass calls nothing here, so every event is ignored when onlySync is true.
        if (onlySync) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            if (time) {
                // The logger records called methods so each one runs only once
                Map calledMethods = (Map) logger.h;
                Integer mask = (Integer) calledMethods.get("onMoveToForeground");
                int previous = mask != null ? mask : 0;
                // Bit 1 is stored before the check. With a logger, the first ON_START sees 0,
                // stores 1 and runs; a later one sees 1 and returns.
                boolean alreadyCalled = (previous & 1) != 0;
                calledMethods.put("onMoveToForeground", previous | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            app.onMoveToForeground();
        }
    }

}
