// Stand-in for the ads SDK's dependency graph: the factory config. It holds the resolved inputs that built it.
package app.session;

import java.util.List;

public final class FactoryConfig {
    public final List<Object> inputs;

    public FactoryConfig(List<Object> inputs) {
        this.inputs = inputs;
    }
}
