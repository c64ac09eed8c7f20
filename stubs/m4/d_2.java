// Stand-in for the media player library's timestamp seeker (shrunk name d_2).
package m4;

public interface d_2 {
    f.u0_2 e(m_2 input, long targetTimestamp) throws java.io.EOFException, java.io.InterruptedIOException, x5.a0_2, x5.b_2, x5.d0_2, x5.g_2, x5.n0_2, x5.t0_2;

    void f();
}
