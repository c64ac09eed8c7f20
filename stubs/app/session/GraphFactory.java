// Stand-in for the ads SDK's dependency graph: a factory of the graph's context and environment.
package app.session;

public final class GraphFactory extends FactoryBase {
    public GraphFactory(Object context, Object environment) {
        super(0, context, environment);
    }
}
