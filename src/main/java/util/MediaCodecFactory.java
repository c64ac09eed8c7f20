/*
 * Chooses between an asynchronous and a synchronous MediaCodec adapter from the mode field and the
 * platform SDK level. It also copies its enabled and mode values into a configuration message, and
 * forwards an event to a player listener. enabled is passed to the asynchronous factory only. The
 * three constructors differ only in argument order and defaults.
 */
package util;

import app.session.AdConstants;
import app.session.BuilderUpdate;
import app.session.CodecSettings;
import app.session.ConfigBuilder;
import app.session.ConfigMessage;
import app.session.EventCallback;
import app.session.EventDispatcher;
import app.session.EventPayload;
import app.session.PlayerListener;
import app.session.SettingsBuilder;

import codec.CodecAdapter;
import codec.AsynchronousAdapterFactory;
import codec.CodecAdapterFactory;
import codec.CodecConfig;

import java.io.IOException;

import media.MediaLog;
import media.MediaUtil;
import media.MimeTypeUtil;

import syncadapter.SyncAdapterFactory;

public final class MediaCodecFactory implements CodecAdapterFactory, BuilderUpdate, EventCallback {
    public boolean enabled;
    /**
     * Mode 0 selects automatically by SDK level, and mode 1 forces the asynchronous adapter where
     * allowed. Any other value always gets the synchronous one.
     */
    public int mode;

    public MediaCodecFactory() {
        this.mode = 0;
    }

    @Override
    public final CodecAdapter createAdapter(CodecConfig config) throws IOException {
        // Below SDK 23, the synchronous adapter is used whatever the mode.
        if (MediaUtil.sdkLevel >= 23) {
            int mode = this.mode;
            // For example, mode 0 on SDK 30 falls through to synchronous, mode 0 on SDK 31 goes
            // asynchronous, and mode 1 on SDK 23 goes asynchronous.
            if (mode == 1 || (mode == 0 && MediaUtil.sdkLevel >= 31)) {
                int trackType = MimeTypeUtil.trackType(config.format.mimeType);
                StringBuilder message = new StringBuilder("Creating an asynchronous MediaCodec adapter for track type ");
                String trackTypeName = MediaUtil.trackTypeName(trackType);
                message.append(trackTypeName);
                MediaLog.info("DMCodecAdapterFactory", message.toString());
                return new AsynchronousAdapterFactory(trackType, this.enabled).createAdapter(config);
            }
        }
        return new SyncAdapterFactory().createAdapter(config);
    }

    @Override
    public final void apply(ConfigBuilder configBuilder) {
        boolean enabled = this.enabled;
        int mode = this.mode;
        int defaultValue = AdConstants.DEFAULT;
        SettingsBuilder settingsBuilder = CodecSettings.newBuilder();
        // enabled is only written when it differs from the builder's current value, while mode is
        // always written.
        if (((CodecSettings) settingsBuilder.instance).getEnabled() != enabled) {
            // Each mutation is preceded by ensureMutable so the builder edits its own instance.
            settingsBuilder.ensureMutable();
            CodecSettings.setEnabled((CodecSettings) settingsBuilder.instance, enabled);
        }
        settingsBuilder.ensureMutable();
        CodecSettings.setMode((CodecSettings) settingsBuilder.instance, mode);
        CodecSettings settings = (CodecSettings) settingsBuilder.build();
        // The outer builder is also made mutable before the built settings are stored in its
        // message.
        configBuilder.ensureMutable();
        ConfigMessage.setSettings((ConfigMessage) configBuilder.instance, settings);
    }

    @Override
    public final void onEvent(Object obj) {
        // The argument must be an EventDispatcher; the event is dispatched at the dispatcher's
        // current event time.
        EventDispatcher dispatcher = (EventDispatcher) ((PlayerListener) obj);
        dispatcher.dispatch(dispatcher.currentEventTime(), 30, new EventPayload(0));
    }

    /**
     * This constructor sets the same fields as the one below, with its parameters in the opposite
     * order.
     */
    public MediaCodecFactory(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public MediaCodecFactory(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }
}
