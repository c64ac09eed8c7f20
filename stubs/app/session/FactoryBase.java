// Stand-in for the ads SDK's dependency graph: the base of its factories: keeps the inputs and kind; get() resolves the inputs and returns them as a list.
package app.session;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryBase implements ValueProvider {
    public final int kind;
    public final Object[] inputs;

    public FactoryBase(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    // Each input that is a provider gives its value; other inputs stand as they are.
    public final List<Object> resolveInputs() {
        List<Object> values = new ArrayList<>();
        for (Object input : inputs) {
            values.add(input instanceof ValueProvider ? ((ValueProvider) input).get() : input);
        }
        return values;
    }

    @Override
    public Object get() {
        return resolveInputs();
    }
}
