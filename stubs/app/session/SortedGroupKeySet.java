// Stand-in for the collections library's multimap internals: the key set over a sorted backing map.
package app.session;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedGroupKeySet extends GroupKeySet implements SortedSet {
    public SortedGroupKeySet(BaseMultimap owner, SortedMap map) {
        super(owner, map);
    }

    public SortedMap sortedMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedGroupKeySet(owner, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedGroupKeySet(owner, sortedMap().tailMap(fromElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedGroupKeySet(owner, sortedMap().subMap(fromElement, toElement));
    }
}
