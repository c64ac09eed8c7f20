/*
 * Presents a multimap's key-to-collection map as a Map whose values come back as list views tied
 * to the owning multimap, with mode choosing between two owner types: 0 for a GroupedMultimap and
 * 1 for a p_2. Each overridden method switches on mode, casts owner back to the matching type and
 * uses that type's wrapper, iterator and view classes, while size, hashing, equality and printing
 * go straight to delegate. The entry-set and values views are built on first request and cached in
 * fields. Removal keeps the owner's totalSize in step with the elements it takes out.
 */
package app.session;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

/**
 * Map view over the key-to-collection map of a multimap; {@code mode} selects which multimap type owns it.
 */
public class CollectionMap extends AbstractMap {
    /**
     * Key-to-collection map this view reads and writes; it may be the owner's own backingMap or a
     * different map, which clear() tells apart by identity.
     */
    public final transient Map delegate;
    /**
     * Set only by the constructors and never reassigned, so every switch in this class takes the
     * same branch for the life of the object.
     */
    public final int mode;
    /**
     * Typed as Serializable so either owner type fits one field; each method casts it back
     * according to mode.
     */
    public final Serializable owner;
    /**
     * Shared cache for both entry-set getters; entrySet() calls only the getter matching mode, so
     * the field holds one kind of view.
     */
    public transient ViewSet entrySetView;
    /**
     * Shared cache for both values getters, filled the same way as entrySetView.
     */
    public transient AbstractCollection valuesView;

    public CollectionMap(GroupedMultimap parent, Map map) {
        this.mode = 0;
        this.owner = parent;
        this.delegate = map;
    }

    public CollectionMap(com.google.common.collect.p_2 parent, Map map) {
        this.mode = 1;
        this.owner = parent;
        this.delegate = map;
    }

    /**
     * Mode 0 entry set: builds a GroupEntrySet over this map on the first call and returns the
     * same cached instance afterwards.
     */
    public final Set getEntrySetViewCopy() {
        ViewSet view = this.entrySetView;
        if (view == null) {
            view = new GroupEntrySet(this);
            this.entrySetView = view;
        }
        return view;
    }

    /**
     * Mode 1 counterpart, caching an e built over this map.
     */
    public final Set getEntrySetView() {
        ViewSet view = this.entrySetView;
        if (view == null) {
            view = new com.google.common.collect.e(this);
            this.entrySetView = view;
        }
        return view;
    }

    @Override
    public final Set entrySet() {
        switch (this.mode) {
            case 0:
                return getEntrySetViewCopy();
            default:
                return getEntrySetView();
        }
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        switch (this.mode) {
            case 0:
                Map map = this.delegate;
                GroupedMultimap multimap = (GroupedMultimap) this.owner;
                // Reference comparison, not equals: a different map with equal contents still
                // takes the iterator path.
                if (map == multimap.backingMap) {
                    multimap.clearEntries();
                    return;
                } else {
                    GroupMapIterator iterator = new GroupMapIterator(this);
                    // Each remove() follows its own next(), the order an Iterator requires.
                    while (iterator.hasNext()) {
                        iterator.next();
                        iterator.remove();
                    }
                    return;
                }
            default:
                Map map2 = this.delegate;
                com.google.common.collect.p_2 multimap2 = (com.google.common.collect.p_2) this.owner;
                if (map2 == multimap2.backingMap) {
                    multimap2.b();
                    return;
                } else {
                    com.google.common.collect.f_2 iterator2 = new com.google.common.collect.f_2(this);
                    while (iterator2.hasNext()) {
                        iterator2.next();
                        iterator2.remove();
                    }
                    return;
                }
        }
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object obj) {
        boolean contains = false;
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException here if delegate is null, before the try
                // below could swallow it.
                this.delegate.getClass();
                // keys the backing map rejects count as absent
                try {
                    contains = this.delegate.containsKey(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                return contains;
            default:
                this.delegate.getClass();
                try {
                    contains = this.delegate.containsKey(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                return contains;
        }
    }

    /**
     * Mode 1 values view: an r_2 over this map, created once and cached.
     */
    public final Collection getValuesView() {
        AbstractCollection abstractCollection = this.valuesView;
        if (abstractCollection == null) {
            abstractCollection = new com.google.common.collect.r_2(this);
            this.valuesView = abstractCollection;
        }
        return abstractCollection;
    }

    /**
     * Mode 0 values view: a GroupValues over this map, created once and cached.
     */
    public final Collection getValuesViewCopy() {
        AbstractCollection abstractCollection = this.valuesView;
        if (abstractCollection == null) {
            abstractCollection = new GroupValues(this);
            this.valuesView = abstractCollection;
        }
        return abstractCollection;
    }

    @Override
    public final Collection values() {
        switch (this.mode) {
            case 0:
                return getValuesViewCopy();
            default:
                return getValuesView();
        }
    }

    /**
     * Turns one raw delegate entry into a b0_2 for mode 1, keeping the key and swapping the stored
     * collection for a j_2 or an o bound to the owner and key.
     */
    public final com.google.common.collect.b0_2 wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        com.google.common.collect.p_2 multimap = (com.google.common.collect.p_2) this.owner;
        Collection collection = (Collection) entry.getValue();
        com.google.common.collect.c_2 listMultimap = (com.google.common.collect.c_2) multimap;
        listMultimap.getClass();
        // The stored collection is cast to List, so this path expects list-valued entries.
        List list = (List) collection;
        com.google.common.collect.o wrapped = list instanceof RandomAccess
                ? new com.google.common.collect.j_2(listMultimap, key, list, null)
                : new com.google.common.collect.o(listMultimap, key, list, null);
        return new com.google.common.collect.b0_2(key, wrapped);
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                if (this != obj && !this.delegate.equals(obj)) {
                    return false;
                }
                break;
            default:
                if (this != obj && !this.delegate.equals(obj)) {
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Mode 0 counterpart of wrapEntry: pairs the key with a RandomAccessGroupList or
     * WrappedGroupList over the stored list in a GroupEntry.
     */
    public final GroupEntry wrapEntryCollection(Map.Entry entry) {
        Object key = entry.getKey();
        GroupedMultimap multimap = (GroupedMultimap) this.owner;
        Collection collection = (Collection) entry.getValue();
        multimap.getClass();
        List list = (List) collection;
        WrappedGroupList wrapped = list instanceof RandomAccess
                ? new RandomAccessGroupList(multimap, key, list, null)
                : new WrappedGroupList(multimap, key, list, null);
        return new GroupEntry(key, wrapped);
    }

    @Override
    public final Object get(Object key) {
        AbstractCollection wrapped = null;
        switch (this.mode) {
            case 0:
                this.delegate.getClass();
                Object value = null;
                try {
                    value = this.delegate.get(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                Collection collection = (Collection) value;
                if (collection != null) {
                    GroupedMultimap multimap = (GroupedMultimap) this.owner;
                    multimap.getClass();
                    List list = (List) collection;
                    // The wrapper follows the stored list: an ArrayList implements RandomAccess
                    // and gets RandomAccessGroupList, a LinkedList does not and gets
                    // WrappedGroupList.
                    wrapped = list instanceof RandomAccess
                            ? new RandomAccessGroupList(multimap, key, list, null)
                            : new WrappedGroupList(multimap, key, list, null);
                }
                return wrapped;
            default:
                this.delegate.getClass();
                Object value2 = null;
                try {
                    value2 = this.delegate.get(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }
                Collection collection2 = (Collection) value2;
                if (collection2 != null) {
                    com.google.common.collect.c_2 listMultimap = (com.google.common.collect.c_2) (com.google.common.collect.p_2) this.owner;
                    listMultimap.getClass();
                    List list2 = (List) collection2;
                    wrapped = list2 instanceof RandomAccess
                            ? new com.google.common.collect.j_2(listMultimap, key, list2, null)
                            : new com.google.common.collect.o(listMultimap, key, list2, null);
                }
                return wrapped;
        }
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public Set keySet() {
        switch (this.mode) {
            case 0:
                BaseMultimap multimap = (GroupedMultimap) this.owner;
                GroupKeySet keys = multimap.keySetView;
                if (keys == null) {
                    // Mode 0 construction assumes the owner is a ListGroupedMultimap.
                    GroupedMultimap grouped = (ListGroupedMultimap) multimap;
                    Map map = grouped.backingMap;
                    keys = map instanceof NavigableMap ? new NavigableGroupKeySet(grouped, (NavigableMap) map)
                            : map instanceof SortedMap ? new SortedGroupKeySet(grouped, (SortedMap) map)
                            : new GroupKeySet(grouped, map);
                    multimap.keySetView = keys;
                }
                return keys;
            default:
                com.google.common.collect.s multimap2 = (com.google.common.collect.p_2) this.owner;
                GroupKeySet keys2 = multimap2.keySetView;
                if (keys2 == null) {
                    com.google.common.collect.p_2 grouped2 = (com.google.common.collect.u0_2) multimap2;
                    Map map2 = grouped2.backingMap;
                    keys2 = map2 instanceof NavigableMap ? new com.google.common.collect.i_2(grouped2, (NavigableMap) grouped2.backingMap)
                            : map2 instanceof SortedMap ? new com.google.common.collect.l_2(grouped2, (SortedMap) grouped2.backingMap)
                            : new com.google.common.collect.g_2(grouped2, grouped2.backingMap);
                    multimap2.keySetView = keys2;
                }
                return keys2;
        }
    }

    @Override // java.util.AbstractMap
    public final Object remove(Object obj) {
        Object removed = null;
        switch (this.mode) {
            case 0:
                Collection collection = (Collection) this.delegate.remove(obj);
                if (collection != null) {
                    removed = ((ListGroupedMultimap) ((GroupedMultimap) this.owner)).listFactory.create();
                    ((Collection) removed).addAll(collection);
                    GroupedMultimap multimap = (GroupedMultimap) this.owner;
                    // Size is read before clearing; reading it afterwards would subtract 0 from
                    // totalSize.
                    int size = collection.size();
                    multimap.totalSize -= size;
                    // Empties the detached collection itself, so anything still holding that
                    // object sees it empty.
                    collection.clear();
                }
                return removed;
            default:
                Collection collection2 = (Collection) this.delegate.remove(obj);
                if (collection2 != null) {
                    List list = (List) ((com.google.common.collect.u0_2) ((com.google.common.collect.p_2) this.owner)).listFactory.create();
                    removed = list;
                    list.addAll(collection2);
                    com.google.common.collect.p_2 multimap2 = (com.google.common.collect.p_2) this.owner;
                    int size2 = collection2.size();
                    multimap2.totalSize -= size2;
                    collection2.clear();
                }
                return removed;
        }
    }

    @Override // java.util.AbstractMap
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.delegate.size();
            default:
                return this.delegate.size();
        }
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        switch (this.mode) {
            case 0:
                return this.delegate.toString();
            default:
                return this.delegate.toString();
        }
    }
}
