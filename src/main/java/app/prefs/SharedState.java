/*
 * Mutable label and flag, plus an object to lock on.
 */
package app.prefs;

public final class SharedState {
    public final Object lock = new Object();
    public String label;
    public boolean enabled;
}
