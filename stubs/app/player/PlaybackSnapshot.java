// Stand-in for the media player library's playback info: phase (1 idle, 2 buffering, 3 ready, 4 ended), timeline, period and positions.
package app.player;

public final class PlaybackSnapshot {
    public final int phase;
    public final Playlist timeline;
    public final PeriodId periodId;
    public final Exception error;
    public long positionUs;
    public long bufferedUs;
    public long totalBufferedUs;

    public PlaybackSnapshot(int phase, Playlist timeline, PeriodId periodId, Exception error) {
        this.phase = phase;
        this.timeline = timeline;
        this.periodId = periodId;
        this.error = error;
    }

    public PlaybackSnapshot withPhase(int newPhase) {
        // Positions reset to zero in each copy, while ExoPlayer's PlaybackInfo copies keep them.
        return new PlaybackSnapshot(newPhase, timeline, periodId, error);
    }

    public PlaybackSnapshot withError(Exception newError) {
        return new PlaybackSnapshot(phase, timeline, periodId, newError);
    }

    public PlaybackSnapshot withLoadingPeriod(PeriodId loading) {
        // Drops the loading period it is given; PlaybackInfo stores it.
        return new PlaybackSnapshot(phase, timeline, periodId, error);
    }

    public static final class PeriodId {
        public final Object uid;

        public PeriodId(Object uid) {
            this.uid = uid;
        }
    }
}
