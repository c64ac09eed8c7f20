// Stand-in for the media player library's section reader (shrunk name b0_2) over a table reader.
package app.media.util;

public final class b0_2 {
    public final d0_2 reader;

    public b0_2(d0_2 reader) {
        this.reader = reader;
    }
}
