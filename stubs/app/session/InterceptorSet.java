// Stand-in for the ads SDK's dependency graph: the set of interceptors.
package app.session;

import java.util.Set;

public final class InterceptorSet {
    public final Set<Object> values;

    public InterceptorSet(Set<Object> values) {
        this.values = values;
    }
}
