/*
 * Holds at most one app-open ad and at most one load in flight. loadAd starts a load only when
 * neither is present, and onAdLoaded stores the ad and clears the loading flag, so isAdReady turns
 * true from then on until the ad is cleared again.
 */
package openads;

import android.content.Context;
import android.util.Log;

import app.session.AppOpenAdHandle;

import com.belnonia.xpads.R;

/**
 * Loads one app-open ad at a time and keeps the loaded one until it is shown.
 */
public final class AppOpenAdManager implements AppOpenAdHandle.LoadCallback {
    public AppOpenAdHandle appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public final boolean isAdReady() {
        return this.appOpenAd != null;
    }

    public final void loadAd(Context context) {
        // Returns early while a load is pending or an ad is already held, so repeated calls do not
        // start parallel loads.
        if (this.isLoadingAd || isAdReady()) {
            return;
        }
        this.isLoadingAd = true;
        AppOpenAdHandle.load(context, context.getString(R.string.app_open_ad_unit_id), this);
    }

    @Override
    public final void onAdLoaded(AppOpenAdHandle ad) {
        Log.d("xxx", "onAdLoaded");
        // Keeps the ad and ends the loading state; no expiry is tracked here.
        this.appOpenAd = ad;
        this.isLoadingAd = false;
    }
}
