// Stand-in for the ads SDK's dependency graph: a factory wrapping one provider.
package app.session;

public final class WrappedFactory extends FactoryBase {
    public WrappedFactory(Object source, int kind) {
        super(kind, source);
    }
}
