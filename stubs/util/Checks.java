// Stand-in for the ads SDK's dependency graph: the graph's checks and list helpers.
package util;

import java.util.ArrayList;
import java.util.List;

public final class Checks {
    public static List presizedList(int size) {
        return new ArrayList(size);
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
