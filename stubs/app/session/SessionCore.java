// Stand-in for the ads SDK's dependency graph: the session core.
package app.session;

public final class SessionCore {
    public final SessionToken token;
    public final SessionOptions options;
    public final FilterSet filters;
    public final InterceptorSet interceptors;
    public final BaseOptions baseOptions;
    public final SessionInfo info;
    public final ProviderConfig providerConfig;
    public final SetHolder entries;

    public SessionCore(SessionToken token, SessionOptions options, FilterSet filters, InterceptorSet interceptors, BaseOptions baseOptions, SessionInfo info, ProviderConfig providerConfig, SetHolder entries) {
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
