// Stand-in for the collections library's multimap internals (shrunk name j_2): a live view of one key's random-access list, on WrappedGroupList.
package com.google.common.collect;

import app.session.BaseMultimap;
import app.session.WrappedGroupList;

import java.util.List;
import java.util.RandomAccess;

public class j_2 extends o implements RandomAccess {
    public j_2(BaseMultimap owner, Object key, List list, WrappedGroupList ancestor) {
        super(owner, key, list, ancestor);
    }
}
