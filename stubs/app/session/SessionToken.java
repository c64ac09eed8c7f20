// Stand-in for the ads SDK's dependency graph: the session token.
package app.session;

public final class SessionToken {
}
