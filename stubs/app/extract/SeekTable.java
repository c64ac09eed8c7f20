// Stand-in for the media player library's seek map.
package app.extract;

public interface SeekTable {
    long getDurationUs();
}
