package collections;

import java.util.Collection;
import java.util.List;

public final class ListCopies {
    public static List mutableCopy(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
