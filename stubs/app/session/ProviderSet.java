// Stand-in for the ads SDK's dependency graph: the set of its single providers' values and its collection providers' values.
package app.session;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements ValueProvider {
    public final List<ValueProvider> providers;
    public final List<ValueProvider> collections;

    public ProviderSet(List providers, List collections) {
        this.providers = providers;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (ValueProvider provider : providers) {
            values.add(provider.get());
        }
        for (ValueProvider collection : collections) {
            values.addAll((Collection<?>) collection.get());
        }
        return values;
    }
}
