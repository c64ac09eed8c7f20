// Stand-in for the collections library's multimap internals (shrunk name e): stands on GroupEntrySet.
package com.google.common.collect;

import app.session.CollectionMap;
import app.session.GroupEntrySet;

public class e extends GroupEntrySet {
    public e(CollectionMap map) {
        super(map);
    }
}
