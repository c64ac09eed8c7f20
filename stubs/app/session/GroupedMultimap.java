// Stand-in for the collections library's multimap internals: a multimap grouped by key in its backing map.
package app.session;

import java.util.Map;

public abstract class GroupedMultimap extends BaseMultimap {
    public GroupedMultimap(Map backingMap, ListFactory listFactory) {
        super(backingMap, listFactory);
    }
}
