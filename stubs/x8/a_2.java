// Stand-in for the codes library's Galois field (shrunk name a_2): a the exponent table, b the log table, c the zero polynomial, d the size, f the generator base.
package x8;

public final class a_2 {
    public final int[] a;
    public final int[] b;
    public final b_2 c;
    public final int d;
    public final int f;

    public a_2(int primitive, int size, int generatorBase) {
        this.d = size;
        this.f = generatorBase;
        this.a = new int[size];
        this.b = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            a[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            b[a[i]] = i;
        }
        this.c = new b_2(this, new int[] {0});
    }

    public int a(int x, int y) {
        return x == 0 || y == 0 ? 0 : a[(b[x] + b[y]) % (d - 1)];
    }
}
