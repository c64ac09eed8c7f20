// Stand-in for the media player library's shuffle order: its length.
package app.player;

public final class ShuffleOrder {
    public final int length;

    public ShuffleOrder(int length) {
        this.length = length;
    }

    public ShuffleOrder extend(int count) {
        return new ShuffleOrder(length + count);
    }
}
