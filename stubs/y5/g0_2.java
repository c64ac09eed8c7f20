// Stand-in for the media player library's Util (shrunk name g0_2).
package y5;

public final class g0_2 {
    public static final byte[] f = new byte[0];
}
