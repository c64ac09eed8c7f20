// Stand-in for the ads SDK's dependency graph: the session args' flag as a provider.
package app.session;

public final class ArgsFlagFactory extends FactoryBase {
    public ArgsFlagFactory(SessionArgs args) {
        super(0, args);
    }
}
