// Stand-in for the ads SDK's dependency graph: the source config. It holds the resolved inputs that built it.
package app.session;

import java.util.List;

public final class SourceConfig {
    public final List<Object> inputs;

    public SourceConfig(List<Object> inputs) {
        this.inputs = inputs;
    }
}
