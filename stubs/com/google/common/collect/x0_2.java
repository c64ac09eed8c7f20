// Stand-in for the collections library's empty immutable list (shrunk name x0_2).
package com.google.common.collect;

import java.util.AbstractList;

public final class x0_2 extends AbstractList<Object> {
    public static final x0_2 u = new x0_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
