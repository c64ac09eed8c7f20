// Stand-in for the ads SDK's dependency graph: the base module: its options and default entries.
package app.session;

import java.util.Collection;

public final class BaseModule {
    public final BaseOptions options;
    public final Collection<Object> defaultEntries;

    public BaseModule(BaseOptions options, Collection<Object> defaultEntries) {
        this.options = options;
        this.defaultEntries = defaultEntries;
    }
}
