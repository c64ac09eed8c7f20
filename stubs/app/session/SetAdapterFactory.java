// Stand-in for the ads SDK's dependency graph: a factory giving its source's set as a set of its own.
package app.session;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class SetAdapterFactory extends FactoryBase {
    public SetAdapterFactory(Object source, int kind) {
        super(kind, source);
    }

    @Override
    public Object get() {
        return new LinkedHashSet<>((Collection<?>) resolveInputs().get(0));
    }
}
