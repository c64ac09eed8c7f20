// Stand-in for the media player library's media source.
package app.source;

public abstract class BaseSource {
    public Object timeline;
}
