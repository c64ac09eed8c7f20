// Stand-in for the ads SDK's dependency graph: the session's module: its state, options and sources.
package app.session;

import java.util.Collections;
import java.util.Set;

public final class SessionModule {
    public Object state;
    public Object options;

    public SessionModule(Object state, Object options) {
        this.state = state;
        this.options = options;
    }

    // The sources for a source config: the config itself.
    public Set sourcesFor(SourceConfig config) {
        return Collections.singleton(config);
    }
}
