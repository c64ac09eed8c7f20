// Stand-in for the ads SDK's dependency graph: a provider of one value.
package app.session;

public interface ValueProvider {
    Object get();
}
