/*
 * Bundles per-stream state for a transport stream payload: the reader and timestamp adjuster given
 * at construction, a 64-byte scratch buffer, and mutable time and flag fields.
 */
package app.media.util;

import app.media.util.h_2;

public final class TsPayloadState {
    public long timeUs;
    public boolean started;
    public boolean sawDiscontinuity;
    public boolean seenPacket;
    public final h_2 tsReader;
    public final y5.f0_2 timestampAdjuster;
    public final m4.a0_2 payloadBuffer;

    public TsPayloadState(h_2 tsReader, y5.f0_2 timestampAdjuster) {
        this.tsReader = tsReader;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadBuffer = new m4.a0_2(new byte[64], 2);
    }
}
