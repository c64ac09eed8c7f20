// Stand-in for the ads SDK's dependency graph: a binding of the module.
package app.session;

public final class ModuleBinding extends FactoryBase {
    public ModuleBinding(int kind, SessionModule module) {
        super(kind, module);
    }
}
