// Stand-in for the collections library's multimap internals: a multimap whose values of a key form a list made by its list factory.
package app.session;

import java.util.Map;

public class ListGroupedMultimap extends GroupedMultimap {
    public ListGroupedMultimap(Map backingMap, ListFactory listFactory) {
        super(backingMap, listFactory);
    }
}
