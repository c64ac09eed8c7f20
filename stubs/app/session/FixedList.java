// Stand-in for the collections library's immutable list.
package app.session;

import java.util.AbstractList;

/**
 * Always empty, unlike ImmutableList, which holds elements.
 */
public final class FixedList extends AbstractList<Object> {
    public static final FixedList EMPTY = new FixedList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
