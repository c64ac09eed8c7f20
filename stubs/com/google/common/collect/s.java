// Stand-in for the collections library's multimap internals (shrunk name s): stands on BaseMultimap.
package com.google.common.collect;

import app.session.BaseMultimap;

import java.util.Map;

public abstract class s extends BaseMultimap {
    public s(Map backingMap, ListFactory listFactory) {
        super(backingMap, listFactory);
    }
}
