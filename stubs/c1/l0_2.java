// Stand-in for the UI library's relative padding (shrunk name l0_2).
package c1;

public final class l0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public l0_2(int start, int top, int end, int bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
