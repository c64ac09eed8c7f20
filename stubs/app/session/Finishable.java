// Stand-in for the ads SDK's task that can be ended.
package app.session;

public interface Finishable {
    void end();
}
