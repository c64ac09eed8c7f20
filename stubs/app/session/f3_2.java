// Stand-in for the media player library's program-stream duration reader (shrunk name f3_2).
package app.session;

public final class f3_2 {
    // The 33-bit system clock reference of the pack header at the reader's position, or the unset
    // time when fewer than 9 bytes are left or a marker bit is wrong; the position is unchanged.
    public static long c(y5.y_2 buffer) {
        if (buffer.c - buffer.b < 9) {
            return -9223372036854775807L;
        }
        byte[] h = new byte[9];
        System.arraycopy(buffer.a, buffer.b, h, 0, 9);
        if ((h[0] & 0xC4) != 0x44 || (h[2] & 0x04) != 0x04 || (h[4] & 0x04) != 0x04 || (h[5] & 0x01) != 0x01 || (h[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (h[0] & 0x38L) << 27 | (h[0] & 0x03L) << 28 | (h[1] & 0xFFL) << 20 | (h[2] & 0xF8L) << 12
                | (h[2] & 0x03L) << 13 | (h[3] & 0xFFL) << 5 | (h[4] & 0xF8L) >> 3;
    }
}
