// Stand-in for the collections library's Preconditions.checkElementIndex.
package app.guard;

public final class Bounds {
    public static int checkIndex(int index, int size) {
        // Guava reports a negative index differently; here both cases share this message.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
