package androidx.lifecycle;

import com.google.android.gms.internal.ads.d71;

/** Stand-in for AndroidX's GeneratedAdapter: passes an event on to its observer's methods. */
public interface GeneratedAdapter {
    void a(Lifecycle.Event event, boolean onlySync, d71 logger);
}
