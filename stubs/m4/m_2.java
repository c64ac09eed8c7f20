// Stand-in for the media player library's extractor input (shrunk name m_2), handed in by the caller.
package m4;

public interface m_2 {
    long getPosition();

    long c();

    void m(byte[] target, int offset, int length) throws java.io.EOFException, java.io.InterruptedIOException;
}
