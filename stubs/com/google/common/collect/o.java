// Stand-in for the collections library's multimap internals (shrunk name o): stands on WrappedGroupList.
package com.google.common.collect;

import app.session.BaseMultimap;
import app.session.WrappedGroupList;

import java.util.List;

public class o extends WrappedGroupList {
    public o(BaseMultimap owner, Object key, List list, WrappedGroupList ancestor) {
        super(owner, key, list, ancestor);
    }
}
