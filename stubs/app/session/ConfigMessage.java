// Stand-in for the ads SDK's config message, which holds the codec settings.
package app.session;

public final class ConfigMessage extends LiteMessage {
    public CodecSettings settings;

    public static void setSettings(ConfigMessage message, CodecSettings settings) {
        message.settings = settings;
    }

    @Override
    public LiteMessage copy() {
        ConfigMessage copy = new ConfigMessage();
        copy.settings = settings;
        return copy;
    }
}
