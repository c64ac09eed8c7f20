// Stand-in for the ads SDK's dependency graph: the default dispatchers.
package dispatch;

import app.session.Dispatcher;

public final class DispatchDefaults {
    public static final Dispatcher io = new Dispatcher("io");
}
