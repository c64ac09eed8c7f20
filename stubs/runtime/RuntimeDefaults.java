// Stand-in for the ads SDK's dependency graph: the runtime's dispatchers.
package runtime;

import app.session.Dispatcher;

public final class RuntimeDefaults {
    public static final Dispatcher main = new Dispatcher("main");
}
