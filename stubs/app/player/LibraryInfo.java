// Stand-in for the media player library's library info.
package app.player;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet modules = new HashSet();
    public static String moduleNames = "goog.exo.core";
}
