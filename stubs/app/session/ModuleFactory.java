// Stand-in for the ads SDK's dependency graph: the module as a provider.
package app.session;

public final class ModuleFactory extends FactoryBase {
    public ModuleFactory(SessionModule module) {
        super(0, module);
    }
}
