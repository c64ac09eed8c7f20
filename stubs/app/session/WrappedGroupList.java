// Stand-in for the collections library's multimap internals: a live view of one key's list; removal lowers the owner's total size.
package app.session;

import java.util.AbstractList;
import java.util.List;

public class WrappedGroupList extends AbstractList {
    public final BaseMultimap owner;
    public final Object key;
    public final List list;
    public final WrappedGroupList ancestor;

    public WrappedGroupList(BaseMultimap owner, Object key, List list, WrappedGroupList ancestor) {
        this.owner = owner;
        this.key = key;
        this.list = list;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = list.remove(index);
        owner.totalSize--;
        return removed;
    }
}
