// Stand-in for the ads SDK's dependency graph: a module's contribution; kinds 0, 3, 8 and 9 are added as collections and give a set.
package app.session;

import java.util.Collections;

public final class ModuleProvider extends FactoryBase {
    public ModuleProvider(SessionModule module, Object source, int kind) {
        super(kind, module, source);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 3:
            case 8:
            case 9:
                return Collections.singleton(resolveInputs());
            default:
                return resolveInputs();
        }
    }
}
