// Stand-in for the ads SDK's dependency graph: providers that combine, link and collect others.
package wiring;

import app.session.Dispatcher;
import app.session.FactoryBase;
import app.session.FilterSet;
import app.session.InterceptorSet;
import app.session.Memoizer;
import app.session.PairFactory;
import app.session.ProviderSet;
import app.session.ValueProvider;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class Bindings {
    // Kinds 3, 4 and 5 are added as collections and give a set.
    public static ValueProvider combine(ValueProvider first, Dispatcher dispatcher, ValueProvider second, int kind) {
        FactoryBase factory = new PairFactory(first, second, kind);
        return () -> kind >= 3 && kind <= 5 ? Collections.singleton(factory.get()) : factory.get();
    }

    public static ValueProvider link(ValueProvider first, ValueProvider second, int kind) {
        return new PairFactory(first, second, kind);
    }

    // A memoized provider of the set: kind 19 gives the filter set, 21 the interceptor set.
    public static ValueProvider fromSet(ProviderSet set, int kind) {
        return Memoizer.memoize(() -> {
            Set<Object> values = (Set<Object>) set.get();
            switch (kind) {
                case 19:
                    return new FilterSet(values);
                case 21:
                    return new InterceptorSet(values);
                default:
                    return values;
            }
        });
    }

    // Adds the provider to the list and collects the given singles and collections.
    public static ProviderSet buildSet(List list, ValueProvider provider, List providers, List collections) {
        list.add(provider);
        return new ProviderSet(providers, collections);
    }
}
