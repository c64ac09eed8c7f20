// Stand-in for the ads SDK's dependency graph: a factory derived from one provider.
package app.session;

public final class DerivedFactory extends FactoryBase {
    public DerivedFactory(Object source, int kind) {
        super(kind, source);
    }
}
