// Stand-in for the ads SDK's dependency graph: the flag config.
package app.session;

public final class FlagConfig {
}
