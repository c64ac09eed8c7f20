/*
 * Tracks the activity most recently started and, each time the process comes to the foreground,
 * shows a loaded app-open ad over it or starts loading one. onCreate registers this object for
 * activity callbacks, logs an SDK version, starts ad initialization through AdsSettingManager at
 * most once, observes the process lifecycle and finally creates the AppOpenAdManager.
 * currentActivity is written by onActivityStarted and read by onMoveToForeground. The manager's
 * isShowingAd flag gates both methods. Any callback that reaches the manager before onCreate
 * assigns it throws.
 */
package com.belnonia.xpads.ads;

import adclient.AdsSettingManager;
import adclient.ClientSettings;
import adclient.InitStatusCallback;
import adclient.InitTask;
import adclient.RequestConfigParcel;

import adconfig.RequestConfig;

import adevents.AdShowListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.session.AdExecutors;
import app.session.AdapterCreator;
import app.session.AppOpenAdHandle;
import app.session.FlagRegistry;
import app.session.InitFlags;

import kotlin.jvm.internal.Intrinsics;

import logging.AdLog;

import openads.AppOpenAdCallback;
import openads.AppOpenAdManager;

import remote.ObjectHandle;

import startup.InitCompleteListener;

import version.SdkVersion;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final int ZERO;
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    static {
        ZERO = 0;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Throws if the platform passes a null activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("xxx", "onActivityStarted");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // appOpenAdManager is only assigned at the end of onCreate, so reaching it earlier throws
        // instead of returning null.
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // keeps the last activity started before the ad.
        if (!appOpenAdManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        StringBuilder message = new StringBuilder("Google Mobile Ads SDK Version: ");
        AdsSettingManager.getInstance();
        String versionString = "21.5.0";
        SdkVersion version;
        // TextUtils.split treats its separator as a regex, so the dot is escaped. For example,
        // "21.5.0" gives ["21","5","0"], which becomes SdkVersion(21, 5, 0, 2).
        String[] split = TextUtils.split(versionString, "\\.");
        if (split.length != 3) {
            // Any string that does not split into exactly three parts falls back to version 0.0.0.
            version = new SdkVersion(0, 0, 0, 2);
        } else {
            try {
                version = new SdkVersion(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), 2);
            } catch (NumberFormatException e) {
                // A part that is not an integer also falls back to 0.0.0 rather than failing
                // onCreate.
                version = new SdkVersion(0, 0, 0, 2);
            }
        }
        message.append(version);
        Log.d("xxx", message.toString());

        InitCompleteListener initializationListener = new InitCompleteListener();
        AdsSettingManager manager = AdsSettingManager.getInstance();
        // Only the first caller starts the initialization; later callers just register or get the status
        boolean starting = false;
        // There are three cases: an initialization already running just queues the listener; a
        // finished one reports its status right away; otherwise the state is marked as
        // initializing and the work is flagged to run after this lock is released.
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.listeners.add(initializationListener);
            } else if (manager.initialized) {
                manager.reportStatus();
            } else {
                manager.initializing = true;
                manager.listeners.add(initializationListener);
                starting = true;
            }
        }
        if (starting) {
            // The setup runs under settingsLock, not lock, so other callers can still read the
            // initialization state while it proceeds.
            synchronized (manager.settingsLock) {
                try {
                    manager.attachClient(this);
                    manager.client.setInitCallback(new InitStatusCallback(manager));
                    manager.client.setAdapterCreator(new AdapterCreator());
                    RequestConfig config = manager.requestConfig;
                    // The request configuration is only sent when either tag differs from -1.
                    if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
                        try {
                            manager.client.setRequestConfig(new RequestConfigParcel(config));
                        } catch (RemoteException e) {
                            // A failure here is logged and the rest of the setup continues.
                            AdLog.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // If attaching the client fails, the remaining client setup is skipped, but
                    // the flag registry and the initialization below still run.
                    AdLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                // This runs before the flag reads below, which look up
                // FlagRegistry.initOffMainThread.
                FlagRegistry.initialize(this);
                // Both off-thread paths need initOffMainThread. The background executor, with
                // InitTask mode 0, takes precedence over the pool, with mode 1. With neither,
                // initialization runs synchronously on this thread.
                if (((Boolean) InitFlags.backgroundThread.value()).booleanValue()
                        && ((Boolean) ClientSettings.instance.flags.read(FlagRegistry.initOffMainThread)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(manager, this, 0));
                } else if (((Boolean) InitFlags.executorThread.value()).booleanValue()
                        && ((Boolean) ClientSettings.instance.flags.read(FlagRegistry.initOffMainThread)).booleanValue()) {
                    AdExecutors.pool.execute(new InitTask(manager, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }
        // This subscribes onMoveToForeground to process-wide ON_START events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    /**
     * This fires when the process as a whole enters the started state, not for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.d("xxx", "onMoveToForeground");
        Activity activity = this.currentActivity;
        // Nothing happens until at least one activity has started.
        if (activity != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }
            AdShowListener showListener = new AdShowListener();
            // There are three outcomes: an ad already on screen is left alone; a missing ad
            // triggers a load for a later foreground event; a ready ad is shown.
            if (appOpenAdManager.isShowingAd) {
                Log.d("xxx", "The app open ad is already showing.");
            } else if (!appOpenAdManager.isAdReady()) {
                Log.d("xxx", "The app open ad is not ready yet.");
                appOpenAdManager.loadAd(activity);
            } else {
                Log.d("xxx", "Will show ad.");
                AppOpenAdHandle ad = appOpenAdManager.appOpenAd;
                Intrinsics.checkNotNull(ad);
                // The content callback is attached before show so the ad's events reach a callback
                // that holds the manager, listener and activity.
                ad.callbacks.contentCallback = new AppOpenAdCallback(appOpenAdManager, showListener, activity);
                // The flag is set before the remote call so onActivityStarted stops replacing
                // currentActivity during the ad.
                appOpenAdManager.isShowingAd = true;
                AppOpenAdHandle shownAd = appOpenAdManager.appOpenAd;
                Intrinsics.checkNotNull(shownAd);
                try {
                    shownAd.remote.show(new ObjectHandle(activity), shownAd.callbacks);
                } catch (RemoteException e) {
                    AdLog.remoteError("#007 Could not call remote method.", e);
                    // The flag is cleared on failure so a later foreground event can try again.
                    appOpenAdManager.isShowingAd = false;
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Like the other remaining activity callbacks, this one only checks its argument and logs.
        // Only onActivityStarted changes state.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("xxx", "onActivityCreated");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("xxx", "onActivityDestroyed");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("xxx", "onActivityPaused");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("xxx", "onActivityResumed");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The bundle must also be non-null here; it is reported under the name outState.
        Intrinsics.checkNotNullParameter(bundle, "outState");
        Log.d("xxx", "onActivitySaveInstanceState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d("xxx", "onActivityStopped");
    }
}
