// Stand-in for the media player library's unseekable seek map.
package app.extract;

public final class UnseekableTable implements SeekTable {
    public final long durationUs;

    public UnseekableTable(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
