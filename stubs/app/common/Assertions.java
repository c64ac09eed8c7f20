// Stand-in for the media player library's Assertions.
package app.common;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object checkStateNotNull(Object value) {
        checkState(value != null);
        return value;
    }
}
