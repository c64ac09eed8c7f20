// Stand-in for the media player library's analytics collector: released on its handler.
package app.analytics;

import app.util.MessageHandler;

public final class DefaultCollector {
    public final MessageHandler handler;
    public boolean released;

    public DefaultCollector(MessageHandler handler) {
        this.handler = handler;
    }
}
