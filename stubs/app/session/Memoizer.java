// Stand-in for the ads SDK's dependency graph: a thread-safe provider that resolves its provider once and returns that value after.
package app.session;

public final class Memoizer implements ValueProvider {
    public static final Object UNSET = new Object();
    public final ValueProvider provider;
    public volatile Object value = UNSET;

    public Memoizer(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider memoize(ValueProvider provider) {
        return provider instanceof Memoizer ? provider : new Memoizer(provider);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
