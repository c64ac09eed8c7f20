/*
 * Receives two ints as a pair.
 */
package playback;

public interface PairListener {
    void onPair(int first, int second);
}
