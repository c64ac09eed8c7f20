/*
 * Mutable set of offset limits and playback-speed bounds.
 */
package playback;

public final class LiveOffsetSettings {
    public long maxOffsetMs;
    public float maxPlaybackSpeed;
    public long minOffsetMs;
    public float minPlaybackSpeed;
    public long targetOffsetMs;

    /**
     * Every field starts at an extreme negative value, one above Long.MIN_VALUE for the offsets
     * and -Float.MAX_VALUE for the speeds, until a caller assigns it.
     */
    public LiveOffsetSettings() {
        this.targetOffsetMs = -9223372036854775807L;
        this.minOffsetMs = -9223372036854775807L;
        this.maxOffsetMs = -9223372036854775807L;
        this.minPlaybackSpeed = -Float.MAX_VALUE;
        this.maxPlaybackSpeed = -Float.MAX_VALUE;
    }
}
