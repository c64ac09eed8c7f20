// Stand-in for the collections library's multimap internals: the key set over a multimap's backing map; removing a key lowers the owner's total.
package app.session;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class GroupKeySet extends AbstractSet {
    public final BaseMultimap owner;
    public final Map map;

    public GroupKeySet(BaseMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry> entries = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                entries.remove();
                owner.totalSize -= ((Collection) current.getValue()).size();
                ((Collection) current.getValue()).clear();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
