// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: ON_START when the process's first activity starts, ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final Registry registry = new Registry();
    public int started;
    public Application application;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            registry.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            // ON_STOP goes out at once here; the real owner waits a short delay after the last
            // activity stops.
            registry.dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * No ON_RESUME or ON_PAUSE is sent here, unlike the real owner.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** The process's lifecycle: its observers get each event through lifecycle-common's dispatch. */
    public final class Registry extends Lifecycle {
        public final List<LifecycleEventObserver> observers = new ArrayList<>();
        public State state = State.CREATED;

        // The lifecycle follows the process's application: a new one starts it afresh.
        @Override
        public void addObserver(LifecycleObserver observer) {
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                started = 0;
                observers.clear();
                current.registerActivityLifecycleCallbacks(ProcessLifecycleOwner.this);
            }
            observers.add(Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            // Throws here; the real registry removes the observer.
            throw new UnsupportedOperationException();
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        public void dispatch(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }
}
