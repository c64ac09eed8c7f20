// Stand-in for the media player library's playlist holder of a source.
package app.player;

import app.source.BaseSource;

public final class SourceHolder {
    public final BaseSource source;
    public final boolean lazy;
    public final Object uid = new Object();

    public SourceHolder(BaseSource source, boolean lazy) {
        this.source = source;
        this.lazy = lazy;
    }
}
