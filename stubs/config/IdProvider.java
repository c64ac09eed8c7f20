// Stand-in for the ads SDK's dependency graph: the source of session ids, counting up.
package config;

public final class IdProvider {
    public int next;

    public int nextId() {
        return next++;
    }
}
