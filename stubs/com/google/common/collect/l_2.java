// Stand-in for the collections library's multimap internals (shrunk name l_2): stands on SortedGroupKeySet.
package com.google.common.collect;

import app.session.BaseMultimap;
import app.session.SortedGroupKeySet;

import java.util.SortedMap;

public class l_2 extends SortedGroupKeySet {
    public l_2(BaseMultimap owner, SortedMap map) {
        super(owner, map);
    }
}
