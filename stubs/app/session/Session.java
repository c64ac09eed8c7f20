// Stand-in for the ads SDK's dependency graph: the assembled session.
package app.session;

import android.content.Context;

public final class Session {
    public final SessionCore core;
    public final Context context;
    public final ModuleState moduleState;
    public final int id;
    public final StoreBridge bridge;
    public final ModuleOptions moduleOptions;
    public final ExtrasHolder extras;
    public final SchedulerConfig scheduler;

    public Session(SessionCore core, Context context, ModuleState moduleState, int id, StoreBridge bridge, ModuleOptions moduleOptions, ExtrasHolder extras, SchedulerConfig scheduler) {
        this.core = core;
        this.context = context;
        this.moduleState = moduleState;
        this.id = id;
        this.bridge = bridge;
        this.moduleOptions = moduleOptions;
        this.extras = extras;
        this.scheduler = scheduler;
    }
}
