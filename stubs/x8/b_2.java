// Stand-in for the codes library's polynomial over a Galois field (shrunk name b_2): a the field, b the coefficients from the highest degree down.
package x8;

public final class b_2 {
    public final a_2 a;
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        this.a = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.b = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    // Whether this is the zero polynomial.
    public boolean b() {
        return b[0] == 0;
    }

    // The sum (and difference) of two polynomials: coefficients added with XOR.
    public b_2 a(b_2 other) {
        int[] longer = b.length >= other.b.length ? b : other.b;
        int[] shorter = longer == b ? other.b : b;
        int[] sum = longer.clone();
        int shift = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[shift + i] ^= shorter[i];
        }
        return new b_2(a, sum);
    }

    // This polynomial times coefficient * x^degree.
    public b_2 c(int degree, int coefficient) {
        if (coefficient == 0) {
            return a.c;
        }
        int[] product = new int[b.length + degree];
        for (int i = 0; i < b.length; i++) {
            product[i] = a.a(b[i], coefficient);
        }
        return new b_2(a, product);
    }
}
