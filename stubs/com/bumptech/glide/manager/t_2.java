// Stand-in for the media player library's asynchronous MediaCodec adapter factory (shrunk name t_2).
package com.bumptech.glide.manager;

import codec.CodecAdapter;
import codec.CodecConfig;

public final class t_2 {
    public final int trackType;
    public final boolean enabled;

    public t_2(int trackType, boolean enabled) {
        this.trackType = trackType;
        this.enabled = enabled;
    }

    public CodecAdapter g(CodecConfig config) {
        return new CodecAdapter("asynchronous", config);
    }
}
