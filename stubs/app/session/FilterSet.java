// Stand-in for the ads SDK's dependency graph: the set of filters.
package app.session;

import java.util.Set;

public final class FilterSet {
    public final Set<Object> values;

    public FilterSet(Set<Object> values) {
        this.values = values;
    }
}
