// Stand-in for the ads SDK's initialization listener.
package adclient;

public interface InitListener {
    void onInitializationComplete(String status);
}
