// Stand-in for the collections library's multimap internals (shrunk name c_2): the list multimap, on BaseMultimap.
package com.google.common.collect;

import java.util.Map;

public abstract class c_2 extends p_2 {
    public c_2(Map backingMap, ListFactory listFactory) {
        super(backingMap, listFactory);
    }
}
