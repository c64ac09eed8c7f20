// Stand-in for the media player library's pending handler message.
package app.util;

import android.os.Message;

public final class PendingMessage {
    public Message message;

    public void send() {
        message.sendToTarget();
    }
}
