// Stand-in for the ads SDK's dependency graph: the base of a component.
package app.session;

public abstract class BaseComponent {
    public final int kind;

    public BaseComponent(int kind) {
        this.kind = kind;
    }
}
