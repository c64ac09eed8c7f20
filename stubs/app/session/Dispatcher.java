// Stand-in for the ads SDK's dependency graph: a named dispatcher handed to factories as an input.
package app.session;

public final class Dispatcher {
    public final String name;

    public Dispatcher(String name) {
        this.name = name;
    }
}
