// Stand-in for the media player library's parsable byte array (shrunk name y_2): a data, b position, c limit.
package y5;

public final class y_2 {
    public byte[] a = g0_2.f;
    public int b;
    public int c;

    // Resets to a fresh array of the limit's size.
    public void y(int limit) {
        z(limit, a.length < limit ? new byte[limit] : a);
    }

    public void z(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public int r() {
        return a[b++] & 0xFF;
    }

    public int w() {
        int value = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }

    public void b(byte[] target, int offset, int length) {
        System.arraycopy(a, b, target, offset, length);
        b += length;
    }

    public void C(int count) {
        B(b + count);
    }

    public void B(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
