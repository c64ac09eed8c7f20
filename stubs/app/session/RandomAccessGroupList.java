// Stand-in for the collections library's multimap internals: a live view of one key's random-access list.
package app.session;

import java.util.List;
import java.util.RandomAccess;

public class RandomAccessGroupList extends WrappedGroupList implements RandomAccess {
    public RandomAccessGroupList(BaseMultimap owner, Object key, List list, WrappedGroupList ancestor) {
        super(owner, key, list, ancestor);
    }
}
