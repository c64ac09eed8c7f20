// Stand-in for the media player library's MimeTypes: the track type of a mime type's top-level type.
package media;

public final class MimeTypeUtil {
    public static int trackType(String mimeType) {
        String topLevel = mimeType == null ? "" : mimeType.substring(0, Math.max(0, mimeType.indexOf('/')));
        switch (topLevel) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                return -1;
        }
    }
}
