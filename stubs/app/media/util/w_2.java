// Stand-in for the media player library's reader owner (shrunk name w_2).
package app.media.util;

public final class w_2 {
}
