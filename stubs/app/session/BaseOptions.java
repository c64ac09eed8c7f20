// Stand-in for the ads SDK's dependency graph: the base module's options.
package app.session;

public final class BaseOptions {
}
