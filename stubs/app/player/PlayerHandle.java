// Stand-in for the media player library's player: its core, used from the main thread.
package app.player;

public final class PlayerHandle {
    public final PlayerCore core;

    public PlayerHandle(PlayerBuilder builder) {
        this.core = new PlayerCore(builder.context);
    }

    public void checkThread() {
        core.ensureThread();
    }
}
