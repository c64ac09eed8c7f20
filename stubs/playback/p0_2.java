// Stand-in for the media player library's Format (shrunk name p0_2): q id, B mime type, t selection flags, s language, T accessibility channel, D initialization data.
package playback;

import java.util.List;

public final class p0_2 {
    public final String q;
    public final String B;
    public final int t;
    public final String s;
    public final int T;
    public final List D;

    public p0_2(o0_2 builder) {
        q = builder.a;
        B = builder.k;
        t = builder.d;
        s = builder.c;
        T = builder.C;
        D = builder.m;
    }
}
