// Stand-in for the ads SDK's config message builder.
package app.session;

public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder(ConfigMessage instance) {
        super(instance);
    }
}
