// Stand-in for the ads SDK's dependency graph: the registry's factories.
package registry;

import app.session.ProviderConfig;
import app.session.ValueProvider;

public final class RegistryFactories {
    public static final ValueProvider configFactory = ProviderConfig::new;
}
