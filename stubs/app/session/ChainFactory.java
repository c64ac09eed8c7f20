// Stand-in for the ads SDK's dependency graph: a factory chaining three inputs.
package app.session;

public final class ChainFactory extends FactoryBase {
    public ChainFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
