// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (shrunk name d0_2): ON_START when the process's first activity starts, ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class d0_2 implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final d0_2 y = new d0_2();
    public final Registry v = new Registry();
    public int started;
    public Application application;

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            v.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            v.dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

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

        // Adds an observer. The lifecycle follows the process's application: a new one starts it afresh.
        public void a(LifecycleObserver observer) {
            Application current = ActivityThread.currentApplication();
            if (current != application) {
                application = current;
                started = 0;
                observers.clear();
                current.registerActivityLifecycleCallbacks(d0_2.this);
            }
            addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            observers.add(Lifecycling.lifecycleEventObserver(observer));
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            throw new UnsupportedOperationException();
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        public void dispatch(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(d0_2.this, event);
            }
        }
    }
}
