// Stand-in for a runnable by kind (shrunk name b_2): kind 14 releases the analytics collector.
package androidx.activity;

import app.analytics.DefaultCollector;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((DefaultCollector) target).released = true;
        }
    }
}
