// Stand-in for the services library's Preconditions (shrunk name g_2).
package p3;

public final class g_2 {
    public static Object h(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
