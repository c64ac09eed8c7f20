// Stand-in for the ads SDK's dependency graph: a factory of a context from five inputs.
package app.session;

public final class ContextFactory extends FactoryBase {
    public ContextFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
