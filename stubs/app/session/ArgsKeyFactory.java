// Stand-in for the ads SDK's dependency graph: the session args' key as a provider.
package app.session;

public final class ArgsKeyFactory extends FactoryBase {
    public ArgsKeyFactory(SessionArgs args) {
        super(0, args);
    }
}
