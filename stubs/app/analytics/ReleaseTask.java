// Stand-in for the media player library's runnable by kind: kind 14 releases the analytics collector.
package app.analytics;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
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
