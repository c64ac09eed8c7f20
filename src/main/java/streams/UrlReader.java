package streams;

import java.io.IOException;
import java.net.URL;

public final class UrlReader {
    public static byte[] readBytes(URL url) throws IOException {
        return kotlin.io.TextStreamsKt.readBytes(url);
    }
}
