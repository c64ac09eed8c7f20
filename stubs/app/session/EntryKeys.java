// Stand-in for the ads SDK's dependency graph: the keys of the session's entries.
package app.session;

public final class EntryKeys {
    public static final EntryKey main = new EntryKey();
    public static final EntryKey extra = new EntryKey();
}
