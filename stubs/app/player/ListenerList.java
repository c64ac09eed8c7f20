// Stand-in for the media player library's listener set: events go to the listeners on the main thread.
package app.player;

import app.func.Action;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList {
    public final List<PlayerEvents> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public void add(PlayerEvents listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void send(int event, Action action) {
        for (PlayerEvents listener : listeners) {
            action.invoke(listener);
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
