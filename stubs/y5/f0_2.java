// Stand-in for the media player library's timestamp adjuster (shrunk name f0_2).
package y5;

public class f0_2 {
    // 90 kHz ticks to microseconds.
    public long b(long ticks) {
        return ticks * 1000000L / 90000L;
    }
}
