// Stand-in for the ads SDK's dependency graph: the account config.
package app.session;

public final class AccountConfig {
}
