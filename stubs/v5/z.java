// Stand-in for the media player library's Assertions (shrunk name z).
package v5;

public final class z {
    public static void c(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
