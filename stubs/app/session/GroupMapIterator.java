// Stand-in for the collections library's multimap internals: iterates the map view's entries, each value wrapped as its key's live list; remove drops the key and lowers the owner's total.
package app.session;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class GroupMapIterator implements Iterator {
    public final CollectionMap map;
    public final Iterator<Map.Entry> entries;
    public Collection current;

    public GroupMapIterator(CollectionMap map) {
        this.map = map;
        this.entries = map.delegate.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        current = (Collection) entry.getValue();
        return map.mode == 0 ? map.wrapEntryCollection(entry) : map.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no iteration");
        }
        entries.remove();
        ((BaseMultimap) map.owner).totalSize -= current.size();
        current.clear();
        current = null;
    }
}
