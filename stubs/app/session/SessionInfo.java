// Stand-in for the ads SDK's dependency graph: the session info.
package app.session;

public final class SessionInfo {
    public final SessionOptions options;
    public final String label;
    public final AccountConfig account;
    public final SessionState state;
    public final String name;

    public SessionInfo(SessionOptions options, String label, AccountConfig account, SessionState state, String name) {
        this.options = options;
        this.label = label;
        this.account = account;
        this.state = state;
        this.name = name;
    }
}
