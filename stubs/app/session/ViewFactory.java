// Stand-in for the ads SDK's ad view factory: builds the web view for its context and size.
package app.session;

import android.content.Context;
import android.view.ViewGroup;

import app.ads.ViewSize;
import app.delegates.AdDelegate;

public final class ViewFactory {
    public final Context context;
    public final ViewSize size;
    public final String name;

    public ViewFactory(Context context, ViewSize size, String name, boolean firstOption, boolean secondOption, ClickSignals signals,
            AdFlags flags, VersionInfo versionInfo, ContentHost host, AdDelegate delegate, EventTracker tracker, AdResponse response,
            AdRequestInfo requestInfo) {
        this.context = context;
        this.size = size;
        this.name = name;
    }

    // The web view, sized to the ad.
    public Object create() {
        WebAdView view = new WebAdView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(size.width, size.height));
        return view;
    }
}
