// Stand-in for the media player library's codec configuration: the format to decode.
package codec;

public final class CodecConfig {
    public final Format format;

    public CodecConfig(String mimeType) {
        this.format = new Format(mimeType);
    }

    public static final class Format {
        public final String mimeType;

        public Format(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
