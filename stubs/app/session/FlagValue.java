// Stand-in for the ads SDK's flag: a value with its default.
package app.session;

public final class FlagValue {
    public Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
