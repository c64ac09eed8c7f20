// Stand-in for the media player library's player implementation: its state, listeners and playback loop; it reports the loop's outcome to the listeners on the main thread.
package app.player;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.analytics.DefaultCollector;
import app.common.TrackChooser;
import app.stream.BandwidthEstimator;
import app.util.MessageHandler;

import java.util.ArrayList;
import java.util.List;

public final class PlayerCore {
    public final MessageHandler mainHandler = new MessageHandler(new Handler(Looper.getMainLooper()));
    public final List<SourceInfo> holders = new ArrayList<>();
    public final boolean lazyPreparation = false;
    public ShuffleOrder shuffle = new ShuffleOrder(0);
    public PlaybackSnapshot snapshot = new PlaybackSnapshot(1, new Playlist(new ArrayList(), shuffle), new PlaybackSnapshot.PeriodId(new Object()), null);
    public final AudioFocus audioFocus = new AudioFocus();
    public final ListenerList listeners = new ListenerList();
    public final PlaybackLoop loop = new PlaybackLoop(this);
    public final Switch noisyGuard = new Switch();
    public final Switch wakeLock = new Switch();
    public final Switch wifiLock = new Switch();
    public final VolumeWatcher volumeWatcher;
    public final Object analytics = new DefaultCollector(mainHandler);
    public final Object bandwidth = new BandwidthEstimator();
    public final Object trackSelector = new TrackChooser();
    public AudioTrack sessionTrack;
    public Surface ownedSurface;
    public Surface output;
    public boolean playWhenReady;
    public int pendingAcks;

    public PlayerCore(Context context) {
        this.volumeWatcher = new VolumeWatcher(context);
        ((BandwidthEstimator) bandwidth).events.add(analytics);
    }

    public void ensureThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public int currentWindowIndex() {
        // Always 0 here; ExoPlayer derives the index from the current playback info.
        return 0;
    }

    public long currentPositionMs() {
        return snapshot.positionUs / 1000;
    }

    public void removeHolders(int count) {
        holders.subList(0, count).clear();
    }

    public long positionAfterChange(Playlist playlist, int window, long positionMs) {
        return window == -1 || positionMs == -9223372036854775807L ? 0 : positionMs * 1000;
    }

    // The snapshot over the new playlist, at its first entry's period.
    public PlaybackSnapshot maskSnapshot(PlaybackSnapshot current, Playlist playlist, long positionUs) {
        PlaybackSnapshot.PeriodId period = playlist.isEmpty() ? current.periodId : new PlaybackSnapshot.PeriodId(playlist.holders.get(0).uid);
        PlaybackSnapshot masked = new PlaybackSnapshot(current.phase, playlist, period, current.error);
        masked.positionUs = positionUs;
        return masked;
    }

    public void update(PlaybackSnapshot newSnapshot, int ackCount, int reason, boolean discontinuity, int discontinuityReason, long positionUs) {
        // Only stores the snapshot; ExoPlayer's update also counts acks and notifies listeners of
        // changes.
        snapshot = newSnapshot;
    }

    public long positionUs(PlaybackSnapshot of) {
        return of.positionUs;
    }

    public boolean playWhenReady() {
        return playWhenReady;
    }

    public void applyPlayWhenReady(int command, int reason, boolean wanted) {
        playWhenReady = wanted && command != -1;
    }

    public int playbackState() {
        return snapshot.phase;
    }

    public void setOutput(Surface surface) {
        // Only stores the surface; ExoPlayer hands the video output to its renderers.
        output = surface;
    }

    // On the main thread: the new phase, told to each listener.
    public void report(int phase) {
        snapshot = snapshot.withPhase(phase);
        for (PlayerEvents listener : listeners.listeners) {
            listener.onPlaybackStateChanged(phase);
        }
    }

    public void reportError(Exception error) {
        snapshot = snapshot.withError(error).withPhase(1);
        for (PlayerEvents listener : listeners.listeners) {
            listener.onPlayerError(error);
        }
    }
}
