// Stand-in for the ads SDK's dependency graph: a provider set as a source.
package app.session;

public final class SetSource extends FactoryBase {
    public SetSource(ProviderSet set) {
        super(0, set);
    }
}
