// Stand-in for the collections library's multimap internals (shrunk name u0_2): the list multimap with its list factory, on BaseMultimap.
package com.google.common.collect;

import java.util.Map;

public class u0_2 extends c_2 {
    public u0_2(Map backingMap, ListFactory listFactory) {
        super(backingMap, listFactory);
    }
}
