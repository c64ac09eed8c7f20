// Stand-in for the collections library's multimap internals (shrunk name p_2): the grouped multimap, on BaseMultimap; b() clears it.
package com.google.common.collect;

import java.util.Map;

public abstract class p_2 extends s {
    public p_2(Map backingMap, ListFactory listFactory) {
        super(backingMap, listFactory);
    }

    public final void b() {
        clearEntries();
    }
}
