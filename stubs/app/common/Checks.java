// Stand-in for the media player library's Assertions.
package app.common;

public final class Checks {
    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void notNullValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void state(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object stateNotNull(Object value) {
        state(value != null);
        return value;
    }
}
