package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner (lifecycle-process is served only as an AAR): an
 * observer that is the Application is told ON_START, through the adapter that lifecycle-common's
 * Lifecycling finds for it, when the app comes to the foreground (an activity starts while none is
 * started, a configuration change aside).
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final Lifecycle lifecycle = new Lifecycle() {
        // Only an Application observer works here, since others fail the cast, and it gets
        // ON_START alone with no catch-up, unlike AndroidX, which dispatches every process event.
        @Override
        public void addObserver(LifecycleObserver observer) {
            ((Application) observer).registerActivityLifecycleCallbacks(
                    new Foreground(Lifecycling.lifecycleEventObserver(observer)));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            // This and getCurrentState throw, unlike AndroidX, which removes the observer and
            // reports the process state.
            throw new UnsupportedOperationException("The stand-in keeps its observers");
        }

        @Override
        public State getCurrentState() {
            throw new UnsupportedOperationException("The stand-in keeps no state");
        }
    };

    public static LifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    final class Foreground implements Application.ActivityLifecycleCallbacks {
        final LifecycleEventObserver observer;
        int started;
        boolean changingConfigurations;

        Foreground(LifecycleEventObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0 && !changingConfigurations) {
                observer.onStateChanged(ProcessLifecycleOwner.this, Lifecycle.Event.ON_START);
            }
            changingConfigurations = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
            changingConfigurations = activity.isChangingConfigurations();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
