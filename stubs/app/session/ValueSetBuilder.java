// Stand-in for the ads SDK's dependency graph: builds a value set in order.
package app.session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ValueSetBuilder {
    public final List<Object> values;

    public ValueSetBuilder(int capacity) {
        this.values = new ArrayList<>(capacity);
    }

    public void addAll(Collection<?> more) {
        values.addAll(more);
    }

    public void add(Object value) {
        values.add(value);
    }

    public ValueSet build() {
        return new ValueSet(Collections.unmodifiableList(new ArrayList<>(values)));
    }
}
