// Stand-in for the media player library's extractor output (shrunk name n_2), handed in by the caller.
package m4;

public interface n_2 {
    y_2 j(int id, int type);
}
