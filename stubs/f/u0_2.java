// Stand-in for the media player library's timestamp search result (shrunk name u0_2): -3 none in range, -2 too low, -1 too high, 0 found.
package f;

public final class u0_2 {
    public static final u0_2 f = new u0_2(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long offset;

    public u0_2(int type, long timestamp, long offset) {
        this.type = type;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    public static u0_2 b(long offset) {
        return new u0_2(0, -9223372036854775807L, offset);
    }
}
