// Stand-in for the ads SDK's value holder (shrunk name vo).
package app.session;

public final class vo {
    public final Object value;

    public vo() {
        this(null);
    }

    public vo(Object value) {
        this.value = value;
    }
}
