// Stand-in for the ads SDK's dependency graph: the scheduler config. It holds the resolved inputs that built it.
package app.session;

import java.util.List;

public final class SchedulerConfig {
    public final List<Object> inputs;

    public SchedulerConfig(List<Object> inputs) {
        this.inputs = inputs;
    }
}
