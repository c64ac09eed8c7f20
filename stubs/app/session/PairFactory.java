// Stand-in for the ads SDK's dependency graph: a factory of two inputs.
package app.session;

public final class PairFactory extends FactoryBase {
    public PairFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
