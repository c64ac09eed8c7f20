// Stand-in for the ads SDK's dependency graph: the session's extras.
package app.session;

public final class ExtrasHolder {
    public final ValueSet extras;

    public ExtrasHolder(ValueSet extras) {
        this.extras = extras;
    }
}
