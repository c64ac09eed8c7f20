// Stand-in for the media player library's wake lock, wifi lock and becoming-noisy guard: on or off.
package app.player;

public final class Switch {
    public boolean on;

    public void setEnabled(boolean enabled) {
        on = enabled;
    }

    public void setActive(boolean active) {
        on = active;
    }
}
