// Stand-in for the media player library's TS reader (shrunk name h_2).
package app.media.util;

public final class h_2 {
}
