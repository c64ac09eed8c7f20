// Stand-in for the ads SDK's dependency graph: a factory of four inputs; kind 6 gives the source config, kind 7 the scheduler config.
package app.session;

public final class QuadFactory extends FactoryBase {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return new SourceConfig(resolveInputs());
            case 7:
                return new SchedulerConfig(resolveInputs());
            default:
                return resolveInputs();
        }
    }
}
