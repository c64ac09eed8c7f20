// Stand-in for the media player library's library info.
package app.player;

public final class LibraryInfo {
    public static String moduleNames = "goog.exo.core";
}
