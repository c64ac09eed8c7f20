/*
 * Runs each case twice through Parameterized, once with ListGroupedMultimap and once with u0_2 as
 * owner, so both owner families must give the same CollectionMap behaviour over a backing map from
 * keys to value lists. The tests check that the map's views stay live over the backing map's
 * lists, and that every removal through them lowers the owner's totalSize. They also check what
 * each view caches on the map or on the owner.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.p_2;
import com.google.common.collect.u0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.RandomAccess;
import java.util.SortedSet;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/** Both owner families run the same view logic: each case runs in mode 0 and in mode 1. */
@RunWith(Parameterized.class)
public class CollectionMapTest {
    @Parameterized.Parameters(name = "mode {0}")
    public static Collection<Object[]> modes() {
        return Arrays.asList(new Object[][] {{0}, {1}});
    }

    private final int mode;
    private BaseMultimap owner;

    public CollectionMapTest(int mode) {
        this.mode = mode;
    }

    /** a -> [1, 2, 3] (an ArrayList), b -> [4 .. 10] (a LinkedList): 10 values in all. */
    private CollectionMap view(Map backing) {
        backing.put("a", new ArrayList<>(List.of(1, 2, 3)));
        backing.put("b", new LinkedList<>(List.of(4, 5, 6, 7, 8, 9, 10)));
        // The owner is built over the filled backing map, so its total starts at that map's 10
        // values.
        owner = mode == 0 ? new ListGroupedMultimap(backing, ArrayList::new) : new u0_2(backing, ArrayList::new);
        // The map is put in front of the same backing map the owner uses.
        return mode == 0 ? new CollectionMap((GroupedMultimap) owner, backing) : new CollectionMap((p_2) owner, backing);
    }

    @Test
    public void getGivesTheKeysLiveList() {
        Map backing = new TreeMap();
        CollectionMap map = view(backing);
        List a = (List) map.get("a");
        // The wrapper keeps RandomAccess only when the backing list has it: ArrayList for "a",
        // LinkedList for "b".
        assertTrue(a instanceof RandomAccess);
        assertFalse(map.get("b") instanceof RandomAccess);
        assertEquals(List.of(1, 2, 3), a);
        ((List) backing.get("a")).add(4);
        // A value added straight to the backing list shows in the view but is not counted by the
        // owner.
        assertEquals(4, a.size());
        a.remove(0);
        assertEquals(List.of(2, 3, 4), backing.get("a"));
        // Only the removal done through the view is counted: 10 − 1 = 9.
        assertEquals(9, owner.totalSize);
        assertNull(map.get("c"));
        // A key of another type gives null and false rather than an exception.
        assertNull(map.get(7));
        assertFalse(map.containsKey(7));
        assertTrue(map.containsKey("a"));
        assertEquals(backing, map);
        assertEquals(backing.hashCode(), map.hashCode());
        assertEquals(backing.toString(), map.toString());
        assertEquals(2, map.size());
    }

    @Test
    public void removeGivesACopyAndLowersTheTotal() {
        Map backing = new HashMap();
        CollectionMap map = view(backing);
        List old = (List) backing.get("a");
        // remove returns a copy of the values; the old list is emptied and the total drops by 3,
        // from 10 to 7.
        assertEquals(List.of(1, 2, 3), map.remove("a"));
        assertEquals(7, owner.totalSize);
        assertTrue(old.isEmpty());
        assertFalse(backing.containsKey("a"));
        // A second remove gives null and leaves the total as it is.
        assertNull(map.remove("a"));
        assertEquals(7, owner.totalSize);
    }

    @Test
    public void clearEmptiesTheWholeOwnerOrOnlyItsPart() {
        Map backing = new HashMap();
        view(backing).clear();
        assertTrue(backing.isEmpty());
        // Clearing a view over the owner's whole backing map empties the map and sets the total to
        // 0.
        assertEquals(0, owner.totalSize);
        TreeMap sorted = new TreeMap();
        sorted.put("c", new ArrayList<>(List.of(11)));
        view(sorted);
        // A view over headMap("b") covers only key "a".
        CollectionMap part = mode == 0 ? new CollectionMap((GroupedMultimap) owner, sorted.headMap("b"))
                : new CollectionMap((p_2) owner, sorted.headMap("b"));
        part.clear();
        assertEquals(List.of("b", "c"), new ArrayList<>(sorted.keySet()));
        // Only "a" is cleared: the total goes from 3 + 7 + 1 = 11 down to 8, and keys "b" and "c"
        // remain.
        assertEquals(8, owner.totalSize);
    }

    @Test
    public void entrySetAndValuesAreViews() {
        Map backing = new TreeMap();
        CollectionMap map = view(backing);
        assertEquals(List.of(List.of(1, 2, 3), List.of(4, 5, 6, 7, 8, 9, 10)), new ArrayList<>(map.values()));
        Iterator<Map.Entry> entries = map.entrySet().iterator();
        Map.Entry first = entries.next();
        assertEquals("a", first.getKey());
        assertTrue(first.getValue() instanceof RandomAccess);
        // Removing through the entry iterator drops "a" and its 3 values, leaving 7.
        entries.remove();
        assertEquals(7, owner.totalSize);
        assertEquals(List.of("b"), new ArrayList<>(backing.keySet()));
        // The entry set is created once and then reused.
        assertSame(map.entrySet(), map.entrySet());
    }

    @Test
    public void keySetFollowsTheBackingMapsKindAndIsCachedOnTheOwner() {
        assertFalse(view(new HashMap()).keySet() instanceof SortedSet);
        // A sorted map that is not a NavigableMap gives a SortedSet but not a NavigableSet; a
        // HashMap gives neither.
        assertTrue(view(Collections.synchronizedSortedMap(new TreeMap())).keySet() instanceof SortedSet);
        assertFalse(view(Collections.synchronizedSortedMap(new TreeMap())).keySet() instanceof NavigableSet);
        CollectionMap map = view(new TreeMap());
        NavigableSet keys = (NavigableSet) map.keySet();
        assertSame(keys, map.keySet());
        // The key set is cached on the owner, so the map returns the same instance.
        assertSame(keys, owner.keySetView);
        assertEquals("b", keys.higher("a"));
        // pollLast removes "b" along with its 7 values, leaving a total of 3.
        assertEquals("b", keys.pollLast());
        assertEquals(3, owner.totalSize);
    }
}
