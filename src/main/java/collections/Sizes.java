package collections;

public final class Sizes {
    // The collection's size, or 10 for an iterable of unknown size.
    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
