// Stand-in for the media player library's track output (shrunk name y_2), handed in by the caller.
package m4;

public interface y_2 {
    void c(playback.p0_2 format);
}
