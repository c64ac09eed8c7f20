// Stand-in for the collections library's multimap internals: the values of the key-to-values map view: each key's live list.
package app.session;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class GroupValues extends AbstractCollection {
    public final CollectionMap map;

    public GroupValues(CollectionMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        GroupMapIterator entries = new GroupMapIterator(map);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.delegate.size();
    }
}
