// Stand-in for the ads SDK's dependency graph: the factory of the factory config.
package app.session;

public final class ConfigFactory extends FactoryBase {
    public ConfigFactory(Object context, Object configSource, int kind) {
        super(kind, context, configSource);
    }

    @Override
    public Object get() {
        return new FactoryConfig(resolveInputs());
    }
}
