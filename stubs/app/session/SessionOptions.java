// Stand-in for the ads SDK's dependency graph: the session options.
package app.session;

public final class SessionOptions {
}
