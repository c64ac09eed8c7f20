// Stand-in for the collections library's multimap internals: the entry set of the key-to-values map view.
package app.session;

import java.util.Iterator;

public class GroupEntrySet extends ViewSet {
    public final CollectionMap map;

    public GroupEntrySet(CollectionMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new GroupMapIterator(map);
    }

    @Override
    public int size() {
        return map.delegate.size();
    }
}
