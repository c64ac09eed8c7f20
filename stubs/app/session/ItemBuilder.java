// Stand-in for the media player library's MediaItem.Builder.
package app.session;

public final class ItemBuilder {
}
