// Stand-in for the ads SDK's dependency graph: the extra config.
package app.session;

public final class ExtraConfig {
}
