// Stand-in for the ads SDK's dependency graph: the module's sources as a provider.
package app.session;

public final class ModuleSource extends FactoryBase {
    public ModuleSource(SessionModule module) {
        super(0, module);
    }
}
