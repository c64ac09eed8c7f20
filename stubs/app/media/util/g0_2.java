// Stand-in for the media player library's track id generator (shrunk name g0_2): a() makes the next id, b() checks one was made; d the track id, e the format id.
package app.media.util;

public final class g0_2 {
    public final String prefix;
    public final int firstId;
    public final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public g0_2(int programNumber, int firstId, int increment) {
        this.prefix = programNumber == Integer.MIN_VALUE ? "" : programNumber + "/";
        this.firstId = firstId;
        this.increment = increment;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstId : d + increment;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
