// Stand-in for the ads SDK's dependency graph: the session state.
package app.session;

public final class SessionState {
}
