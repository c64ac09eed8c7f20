/*
 * Event that delivers a fixed pair of ints to a listener by calling its onPair with both values.
 */
package playback;

import support.ListenerEvent;

public final class PairDispatcher implements ListenerEvent {
    public final int first;
    public final int second;

    public PairDispatcher(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        ((PairListener) obj).onPair(this.first, this.second);
    }
}
