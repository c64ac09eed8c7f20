// Stand-in for the collections library's multimap internals: a set view over a multimap's map.
package app.session;

import java.util.AbstractSet;

public abstract class ViewSet extends AbstractSet {
}
