// Stand-in for the collections library's multimap internals: a multimap over a backing map of lists, with its total size and cached key set.
package app.session;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class BaseMultimap implements Serializable {
    public transient Map backingMap;
    public transient int totalSize;
    public transient GroupKeySet keySetView;
    public final ListFactory listFactory;

    public BaseMultimap(Map backingMap, ListFactory listFactory) {
        this.backingMap = backingMap;
        this.listFactory = listFactory;
        for (Object values : backingMap.values()) {
            totalSize += ((Collection) values).size();
        }
    }

    // Empties every key's list and the backing map.
    public final void clearEntries() {
        for (Object values : backingMap.values()) {
            ((Collection) values).clear();
        }
        backingMap.clear();
        totalSize = 0;
    }

    public interface ListFactory {
        List create();
    }
}
