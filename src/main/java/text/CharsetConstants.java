package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
