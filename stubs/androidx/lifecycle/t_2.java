package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for AndroidX's ProcessLifecycleOwner: o.l.a(observer) registers an observer that is
 * the Application; when the app comes to the foreground (an activity starts while none is
 * started, a configuration change aside) ON_START goes through the observer's generated adapter,
 * the class named as the observer's class plus "_LifecycleAdapter".
 */
public final class t_2 {
    public static final t_2 o = new t_2();
    public final Registry l = new Registry();

    /** The owner's lifecycle registry. */
    public static final class Registry {
        public void a(LifecycleObserver observer) {
            GeneratedAdapter adapter;
            try {
                adapter = (GeneratedAdapter) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                        .getConstructors()[0].newInstance(observer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No generated adapter for " + observer.getClass(), e);
            }
            ((Application) observer).registerActivityLifecycleCallbacks(new Foreground(adapter));
        }
    }

    static final class Foreground implements Application.ActivityLifecycleCallbacks {
        final GeneratedAdapter adapter;
        int started;
        boolean changingConfigurations;

        Foreground(GeneratedAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0 && !changingConfigurations) {
                adapter.a(Lifecycle.Event.ON_START, false, null);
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
