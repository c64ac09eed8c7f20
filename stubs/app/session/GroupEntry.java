// Stand-in for the collections library's multimap internals: an entry of a key and its live list.
package app.session;

import java.util.AbstractMap;

public class GroupEntry extends AbstractMap.SimpleImmutableEntry {
    public GroupEntry(Object key, Object value) {
        super(key, value);
    }
}
