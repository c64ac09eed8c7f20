// Stand-in for the ads SDK's dependency graph: the module state.
package app.session;

public final class ModuleState {
}
