// Stand-in for the ads SDK's dependency graph: the handler config. It holds the resolved inputs that built it.
package app.session;

import java.util.List;

public final class HandlerConfig {
    public final List<Object> inputs;

    public HandlerConfig(List<Object> inputs) {
        this.inputs = inputs;
    }
}
