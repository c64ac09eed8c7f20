// Stand-in for the media player library's Format.Builder (shrunk name o0_2).
package playback;

import java.util.List;

public final class o0_2 {
    public String a;
    public String k;
    public int d;
    public String c;
    public int C;
    public List m;
}
