// Stand-in for the ads SDK's dependency graph: a value under a key.
package app.session;

public final class KeyedValue {
    public final Object value;
    public final EntryKey key;

    public KeyedValue(Object value, EntryKey key) {
        this.value = value;
        this.key = key;
    }
}
