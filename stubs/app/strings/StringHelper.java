// Stand-in for a string helper.
package app.strings;

public final class StringHelper {
    public static String append(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
