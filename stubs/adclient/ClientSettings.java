// Stand-in for the ads SDK's client settings: its flags read their values.
package adclient;

import app.session.FlagValue;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(FlagValue flag) {
            return flag.value();
        }
    }
}
