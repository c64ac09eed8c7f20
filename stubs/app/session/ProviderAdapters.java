// Stand-in for the ads SDK's dependency graph: adapters of providers.
package app.session;

import java.util.Collections;

public final class ProviderAdapters {
    // A provider of a set holding the source's value.
    public static ValueProvider map(ValueProvider source, int kind) {
        return () -> Collections.singleton(source.get());
    }
}
