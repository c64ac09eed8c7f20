// Stand-in for the ads SDK's dependency graph: the store config.
package app.session;

public final class StoreConfig {
}
