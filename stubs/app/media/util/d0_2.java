// Stand-in for the media player library's program map table reader (shrunk name d0_2).
package app.media.util;

public final class d0_2 {
    public final e0_2 extractor;
    public final int pid;

    public d0_2(e0_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
