// Stand-in for the media player library's synchronous MediaCodec adapter factory.
package syncadapter;

import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfig;

public final class SyncAdapterFactory implements CodecAdapterFactory {
    @Override
    public CodecAdapter createAdapter(CodecConfig config) {
        return new CodecAdapter("synchronous", config);
    }
}
