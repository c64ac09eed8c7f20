// Stand-in for the media player library's asynchronous MediaCodec adapter factory.
package codec;

public final class AsynchronousAdapterFactory implements CodecAdapterFactory {
    public final int trackType;
    public final boolean enabled;

    public AsynchronousAdapterFactory(int trackType, boolean enabled) {
        this.trackType = trackType;
        this.enabled = enabled;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig config) {
        return new CodecAdapter("asynchronous", config);
    }
}
