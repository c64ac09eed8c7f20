// Stand-in for the media player library's handler wrapper.
package app.util;

import android.os.Handler;

public final class MessageHandler {
    public final Handler handler;

    public MessageHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Always a new object here, whereas the library's handler wrapper reuses pooled message
     * objects.
     */
    public static PendingMessage obtainPending() {
        return new PendingMessage();
    }

    public PendingMessage obtain(int what, Object obj) {
        PendingMessage pending = obtainPending();
        pending.message = handler.obtainMessage(what, obj);
        return pending;
    }

    public void sendEmpty(int what) {
        handler.sendEmptyMessage(what);
    }
}
