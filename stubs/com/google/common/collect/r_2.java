// Stand-in for the collections library's multimap internals (shrunk name r_2): stands on GroupValues.
package com.google.common.collect;

import app.session.CollectionMap;
import app.session.GroupValues;

public class r_2 extends GroupValues {
    public r_2(CollectionMap map) {
        super(map);
    }
}
