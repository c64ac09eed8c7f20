// Stand-in for the ads SDK's dependency graph: the session args as a provider.
package app.session;

public final class ArgsFactory extends FactoryBase {
    public ArgsFactory(SessionArgs args) {
        super(0, args);
    }
}
