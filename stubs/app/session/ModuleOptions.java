// Stand-in for the ads SDK's dependency graph: the module options.
package app.session;

public final class ModuleOptions {
}
