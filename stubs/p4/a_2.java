// Stand-in for a bytes helper (shrunk name a_2).
package p4;

public final class a_2 {
    // The big-endian int at the offset.
    public static int g(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }
}
