// Stand-in for the media player library's listener event by kind: kind 23 reports the release time-out as an error.
package app.func;

import app.player.PlayerEvents;

public final class Action {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }

    public void invoke(PlayerEvents listener) {
        if (kind == 23) {
            listener.onPlayerError(new IllegalStateException("Player release timed out."));
        }
    }
}
