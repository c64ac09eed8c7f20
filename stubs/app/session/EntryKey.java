// Stand-in for the ads SDK's dependency graph: a key of the session's entries.
package app.session;

public final class EntryKey {
}
