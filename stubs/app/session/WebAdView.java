// Stand-in for the ads SDK's ad web view.
package app.session;

import android.content.Context;
import android.webkit.WebView;

public final class WebAdView extends WebView {
    public WebAdView(Context context) {
        super(context);
    }
}
