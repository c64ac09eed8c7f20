// Stand-in for the ads SDK's dependency graph: a factory of five inputs; kind 3 gives the handler config.
package app.session;

public final class CompositeFactory extends FactoryBase {
    public CompositeFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        return kind == 3 ? new HandlerConfig(resolveInputs()) : resolveInputs();
    }
}
