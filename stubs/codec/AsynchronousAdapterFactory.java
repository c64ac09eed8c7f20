// Stand-in for the media player library's asynchronous MediaCodec adapter factory.
package codec;

public final class AsynchronousAdapterFactory implements CodecAdapterFactory {
    public AsynchronousAdapterFactory(int trackType, boolean enabled) {
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig config) {
        return new CodecAdapter("asynchronous", config);
    }
}
