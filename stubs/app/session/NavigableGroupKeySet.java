// Stand-in for the collections library's multimap internals: the key set over a navigable backing map.
package app.session;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableGroupKeySet extends SortedGroupKeySet implements NavigableSet {
    public NavigableGroupKeySet(BaseMultimap owner, NavigableMap map) {
        super(owner, map);
    }

    public NavigableMap navigableMap() {
        return (NavigableMap) map;
    }

    @Override
    public Object lower(Object e) {
        return navigableMap().lowerKey(e);
    }

    @Override
    public Object floor(Object e) {
        return navigableMap().floorKey(e);
    }

    @Override
    public Object ceiling(Object e) {
        return navigableMap().ceilingKey(e);
    }

    @Override
    public Object higher(Object e) {
        return navigableMap().higherKey(e);
    }

    @Override
    public Object pollFirst() {
        return poll(iterator());
    }

    @Override
    public Object pollLast() {
        return poll(descendingIterator());
    }

    public final Object poll(Iterator keys) {
        if (!keys.hasNext()) {
            return null;
        }
        Object key = keys.next();
        keys.remove();
        return key;
    }

    @Override
    public NavigableSet descendingSet() {
        return new NavigableGroupKeySet(owner, navigableMap().descendingMap());
    }

    @Override
    public Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet subSet(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        return new NavigableGroupKeySet(owner, navigableMap().subMap(from, fromInclusive, to, toInclusive));
    }

    @Override
    public NavigableSet headSet(Object to, boolean inclusive) {
        return new NavigableGroupKeySet(owner, navigableMap().headMap(to, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object from, boolean inclusive) {
        return new NavigableGroupKeySet(owner, navigableMap().tailMap(from, inclusive));
    }
}
