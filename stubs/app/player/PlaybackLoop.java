// Stand-in for the media player library's playback loop: a HandlerThread taking message 17 (the playlist), 0 (prepare: reads the media to the end, then reports ready and ended, or the error) and 7 (release: the thread stops). Nothing decodes or plays audio.
package app.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.source.ProgressiveSource;
import app.util.MessageHandler;

import java.io.IOException;
import java.io.InputStream;

public final class PlaybackLoop implements Handler.Callback {
    public final PlayerCore core;
    public final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    public final MessageHandler messages;
    public final long releaseTimeoutMs = 2000;
    public PlaylistUpdate playlist;
    public boolean released;

    public PlaybackLoop(PlayerCore core) {
        this.core = core;
        thread.start();
        this.messages = new MessageHandler(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 17:
                playlist = (PlaylistUpdate) message.obj;
                return true;
            case 0:
                prepare();
                return true;
            case 7:
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                thread.quit();
                return true;
            default:
                return false;
        }
    }

    public void prepare() {
        ProgressiveSource source = (ProgressiveSource) playlist.holders.get(0).source;
        try (InputStream in = source.dataSourceFactory.open(source.media.settings.uri)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
                // Read to the end: the whole file has loaded.
            }
            core.mainHandler.handler.post(() -> {
                core.report(3);
                core.report(4);
            });
        } catch (IOException e) {
            core.mainHandler.handler.post(() -> core.reportError(e));
        }
    }

    // Waits until the check is met or the time is up; the caller holds this loop's lock.
    public synchronized void awaitCondition(ReleaseCheck check, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!check.met() && System.currentTimeMillis() < end) {
            try {
                wait(Math.max(1, end - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
