/*
 * Immutable copy of a label and flag, taken at one moment.
 */
package app.session;

public final class SettingsSnapshot {
    public final String label;
    public final boolean enabled;

    public SettingsSnapshot(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
