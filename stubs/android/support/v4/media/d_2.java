// Stand-in for the ads SDK's dependency graph: the session core (shrunk name d_2).
package android.support.v4.media;

import app.session.BaseOptions;
import app.session.FilterSet;
import app.session.InterceptorSet;
import app.session.ProviderConfig;
import app.session.SessionInfo;
import app.session.SessionOptions;
import app.session.SessionToken;
import app.session.SetHolder;

public final class d_2 {
    public final SessionToken token;
    public final SessionOptions options;
    public final FilterSet filters;
    public final InterceptorSet interceptors;
    public final BaseOptions baseOptions;
    public final SessionInfo info;
    public final ProviderConfig providerConfig;
    public final SetHolder entries;

    public d_2(SessionToken token, SessionOptions options, FilterSet filters, InterceptorSet interceptors, BaseOptions baseOptions, SessionInfo info, ProviderConfig providerConfig, SetHolder entries) {
        this.token = token;
        this.options = options;
        this.filters = filters;
        this.interceptors = interceptors;
        this.baseOptions = baseOptions;
        this.info = info;
        this.providerConfig = providerConfig;
        this.entries = entries;
    }
}
