// Stand-in for the ads SDK's dependency graph: the application graph, public provider fields filled with plain values.
package app.session;

import android.content.Context;

import java.util.Collections;

public final class AppGraph {
    public ValueProvider loggerSource;
    public ValueProvider clockSource;
    public ValueProvider executor;
    public ValueProvider appContext;
    public ValueProvider preferences;
    public ValueProvider network;
    public ValueProvider accountStore;
    public ValueProvider tokenStore;
    public ValueProvider resources;
    public ValueProvider featureFlags;
    public ValueProvider reporter;
    public ValueProvider storage;
    public ValueProvider storeConfig;
    public ValueProvider flagConfig;
    public ValueProvider timeSource;
    public ValueProvider tracer;
    public final StoreConfig storeConfigValue = new StoreConfig();
    public final FlagConfig flagConfigValue = new FlagConfig();

    // Each provider gives a plain value: its name, a set of its name for a collection, or the typed value its reader casts to.
    public AppGraph(Context context) {
        loggerSource = () -> "loggerSource";
        clockSource = () -> "clockSource";
        executor = () -> "executor";
        appContext = () -> context;
        preferences = () -> "preferences";
        network = () -> "network";
        accountStore = () -> "accountStore";
        tokenStore = () -> "tokenStore";
        resources = () -> "resources";
        featureFlags = () -> "featureFlags";
        reporter = () -> "reporter";
        storage = () -> "storage";
        storeConfig = () -> storeConfigValue;
        flagConfig = () -> flagConfigValue;
        timeSource = () -> "timeSource";
        tracer = () -> "tracer";
    }
}
