// Stand-in for the collections library's multimap internals (shrunk name g_2): stands on GroupKeySet.
package com.google.common.collect;

import app.session.BaseMultimap;
import app.session.GroupKeySet;

import java.util.Map;

public class g_2 extends GroupKeySet {
    public g_2(BaseMultimap owner, Map map) {
        super(owner, map);
    }
}
