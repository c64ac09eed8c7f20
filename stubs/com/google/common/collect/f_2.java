// Stand-in for the collections library's multimap internals (shrunk name f_2): stands on GroupMapIterator.
package com.google.common.collect;

import app.session.CollectionMap;
import app.session.GroupMapIterator;

public class f_2 extends GroupMapIterator {
    public f_2(CollectionMap map) {
        super(map);
    }
}
