// Stand-in for the collections library's multimap internals (shrunk name i_2): stands on NavigableGroupKeySet.
package com.google.common.collect;

import app.session.BaseMultimap;
import app.session.NavigableGroupKeySet;

import java.util.NavigableMap;

public class i_2 extends NavigableGroupKeySet {
    public i_2(BaseMultimap owner, NavigableMap map) {
        super(owner, map);
    }
}
