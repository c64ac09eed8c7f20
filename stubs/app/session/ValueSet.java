// Stand-in for the ads SDK's dependency graph: a built set of values, in order.
package app.session;

import java.util.List;

public final class ValueSet {
    public final List<Object> values;

    public ValueSet(List<Object> values) {
        this.values = values;
    }
}
