// Stand-in for the ads SDK's web tagger (shrunk name a_2): holds a WebView.
package r6;

import android.webkit.WebView;

public final class a_2 {
    public final WebView b;

    public a_2(WebView b) {
        this.b = b;
    }
}
