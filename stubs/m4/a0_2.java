// Stand-in for the media player library's parsable bit array (shrunk name a0_2): d data; reads bits big-endian.
package m4;

public final class a0_2 {
    public final byte[] d;
    public final int kind;
    public int position;

    public a0_2(byte[] d, int kind) {
        this.d = d;
        this.kind = kind;
    }

    public void o(int bitPosition) {
        position = bitPosition;
    }

    public int i(int count) {
        int value = 0;
        for (int n = 0; n < count; n++, position++) {
            value = value << 1 | (d[position >> 3] >> (7 - (position & 7)) & 1);
        }
        return value;
    }

    public void r(int count) {
        position += count;
    }
}
