// Stand-in for the ads SDK's dependency graph: a provider whose delegate is set later; get() before that fails.
package app.session;

public final class DelegateHolder implements ValueProvider {
    public ValueProvider delegate;

    public DelegateHolder(ValueProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException("delegate not set");
        }
        return delegate.get();
    }
}
