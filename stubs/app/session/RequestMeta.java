// Stand-in for the media player library's MediaItem.RequestMetadata.
package app.session;

public final class RequestMeta {
    public static final RequestMeta EMPTY = new RequestMeta();
}
