// Stand-in for the media player library's progressive media source: the media and the factory that opens it.
package app.source;

import app.bind.Binding;
import app.drm.DrmManager;
import app.player.Media;
import app.stream.RetryPolicy;
import app.stream.SourceFactory;

public final class ProgressiveSource extends BaseSource {
    public final Media media;
    public final SourceFactory dataSourceFactory;

    public ProgressiveSource(Media media, SourceFactory dataSourceFactory, Binding periodFactory, DrmManager drmManager, RetryPolicy retryPolicy,
            int continueLoadingCheckIntervalBytes) {
        this.media = media;
        this.dataSourceFactory = dataSourceFactory;
    }
}
