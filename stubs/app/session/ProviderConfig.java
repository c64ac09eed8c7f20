// Stand-in for the ads SDK's dependency graph: the provider config.
package app.session;

public final class ProviderConfig {
}
