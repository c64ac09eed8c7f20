// Stand-in for the media player library's MediaCodec adapter factory.
package codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfig config) throws IOException;
}
