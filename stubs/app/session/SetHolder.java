// Stand-in for the ads SDK's dependency graph: the session's entries.
package app.session;

public final class SetHolder {
    public final ValueSet entries;

    public SetHolder(ValueSet entries) {
        this.entries = entries;
    }
}
