// Stand-in for the ads SDK's dependency graph: a factory of three inputs.
package app.session;

public final class LinkedFactory extends FactoryBase {
    public LinkedFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
