// Stand-in for the ads SDK's dependency graph: the store bridge.
package app.session;

public final class StoreBridge {
    public final StoreConfig storeConfig;
    public final SessionToken token;
    public final FlagConfig flags;

    public StoreBridge(StoreConfig storeConfig, SessionToken token, FlagConfig flags) {
        this.storeConfig = storeConfig;
        this.token = token;
        this.flags = flags;
    }
}
