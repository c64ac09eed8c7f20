package openads;

import android.app.Activity;
import android.util.Log;

import adevents.AdShowListener;

import app.session.FullScreenCallback;

/**
 * The shown ad's content callback: when the ad is dismissed or fails to show, the ad is cleared,
 * the listener told and the next ad loaded.
 */
public final class AppOpenAdCallback extends FullScreenCallback {
    public final AppOpenAdManager manager;
    public final AdShowListener listener;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, AdShowListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("xxx", "onAdShowedFullScreenContent");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("xxx", "onAdDismissedFullScreenContent");
        finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String error) {
        Log.d("xxx", "onAdFailedToShowFullScreenContent: " + error);
        finish();
    }

    private void finish() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.listener.onShowAdComplete();
        this.manager.loadAd(this.activity);
    }
}
