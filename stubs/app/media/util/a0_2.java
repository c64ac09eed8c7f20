// Stand-in for the media player library's section payload reader (shrunk name a0_2).
package app.media.util;

public interface a0_2 {
    void b(y5.f0_2 timestampAdjuster, m4.n_2 output, g0_2 idGenerator);

    void d(y5.y_2 data);
}
