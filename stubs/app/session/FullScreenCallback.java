// Stand-in for the ads SDK's full-screen content callback.
package app.session;

public abstract class FullScreenCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(String error) {
    }
}
