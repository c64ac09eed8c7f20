// Stand-in for the ads SDK's codec settings message.
package app.session;

public final class CodecSettings extends LiteMessage {
    public boolean enabled;
    public int mode;

    public static SettingsBuilder newBuilder() {
        return new SettingsBuilder(new CodecSettings());
    }

    public boolean getEnabled() {
        return enabled;
    }

    public static void setEnabled(CodecSettings settings, boolean enabled) {
        settings.enabled = enabled;
    }

    public static void setMode(CodecSettings settings, int mode) {
        settings.mode = mode;
    }

    @Override
    public LiteMessage copy() {
        CodecSettings copy = new CodecSettings();
        copy.enabled = enabled;
        copy.mode = mode;
        return copy;
    }
}
