// Stand-in for the ads SDK's dependency graph: the arguments of a session.
package app.session;

public final class SessionArgs {
    public Object token;
    public Object options;
    public Object label;
    public SessionState state;

    public SessionArgs(Object token, Object options, Object label, SessionState state) {
        this.token = token;
        this.options = options;
        this.label = label;
        this.state = state;
    }

    public SessionState state() {
        return state;
    }
}
