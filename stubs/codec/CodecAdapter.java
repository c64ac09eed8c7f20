// Stand-in for the media player library's MediaCodec adapter: a device's codec, so it only says which kind it is and for which config.
package codec;

public final class CodecAdapter {
    public final String kind;
    public final CodecConfig config;

    public CodecAdapter(String kind, CodecConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
