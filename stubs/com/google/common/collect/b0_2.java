// Stand-in for the collections library's multimap internals (shrunk name b0_2): stands on GroupEntry.
package com.google.common.collect;

import app.session.GroupEntry;

public class b0_2 extends GroupEntry {
    public b0_2(Object key, Object value) {
        super(key, value);
    }
}
