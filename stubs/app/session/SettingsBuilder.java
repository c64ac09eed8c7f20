// Stand-in for the ads SDK's codec settings builder.
package app.session;

public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(CodecSettings instance) {
        super(instance);
    }
}
