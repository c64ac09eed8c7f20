// Stand-in for the ads SDK's view that can be destroyed.
package app.session;

public interface DestroyableView {
    void destroy();
}
