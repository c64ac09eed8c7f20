/*
 * Checks, under Robolectric, which codec adapter MediaCodecFactory picks, what it writes into a
 * config builder and which event it sends, how SinglePeriodTimeline exposes its only window and
 * period, and when MetricsSessions adds a listener or falls back to no session id. The adapter
 * cases set the static MediaUtil.sdkLevel through adapter(), so restoreLevel puts the device level
 * back after every test.
 */
package playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.metrics.LogSessionId;
import android.os.SystemClock;

import analytics.AnalyticsHub;
import analytics.SessionIdHolder;

import app.session.CodecSettings;
import app.session.ConfigBuilder;
import app.session.ConfigMessage;
import app.session.EventDispatcher;
import app.session.SinglePeriodTimeline;
import app.session.TimelinePeriod;
import app.session.TimelineWindow;

import codec.CodecConfig;

import java.util.ArrayList;
import java.util.List;

import media.MediaUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.MediaCodecFactory;

@RunWith(RobolectricTestRunner.class)
public class PlaybackPiecesTest {
    private static final CodecConfig AUDIO = new CodecConfig("audio/ogg");
    private static final CodecConfig VIDEO = new CodecConfig("video/avc");

    @After
    public void restoreLevel() {
        // sdkLevel is static, so a level left by adapter() would otherwise carry into later tests
        // in the same run.
        MediaUtil.sdkLevel = android.os.Build.VERSION.SDK_INT;
    }

    private static String adapter(int sdk, int mode, CodecConfig config) throws Exception {
        // Sets the level before the factory is built, then returns the kind string of the adapter
        // made for the config; every case passes false as the second constructor argument.
        MediaUtil.sdkLevel = sdk;
        return new MediaCodecFactory(mode, false).createAdapter(config).kind;
    }

    @Test
    public void codecFactoryPicksTheAdapterByModeAndLevel() throws Exception {
        // Cleared first so that the first message and the count of three read below come from this
        // test alone.
        ShadowLog.clear();
        // Traced from the cases: mode 0 is asynchronous at level 35 but synchronous at 29, mode 1
        // is asynchronous at 35 and 29 but synchronous at 22, and mode 2 is synchronous even at
        // 35.
        assertEquals("asynchronous", adapter(35, 0, AUDIO));
        assertEquals("Creating an asynchronous MediaCodec adapter for track type audio", ShadowLog.getLogsForTag("DMCodecAdapterFactory").get(0).msg);
        assertEquals("asynchronous", adapter(35, 1, VIDEO));
        assertEquals("synchronous", adapter(35, 2, VIDEO));
        assertEquals("synchronous", adapter(29, 0, VIDEO));
        assertEquals("asynchronous", adapter(29, 1, VIDEO));
        assertEquals("synchronous", adapter(22, 1, AUDIO));
        // Six adapters were made but only three messages are logged under this tag, so not every
        // creation logs.
        assertEquals(3, ShadowLog.getLogsForTag("DMCodecAdapterFactory").size());
    }

    @Test
    public void applyWritesEnabledAndModeIntoTheConfig() {
        ConfigBuilder builder = new ConfigBuilder(new ConfigMessage());
        // This constructor takes the enabled flag first and the mode second, the reverse of the
        // order in adapter().
        new MediaCodecFactory(true, 2).apply(builder);
        ConfigMessage built = (ConfigMessage) builder.build();
        assertTrue(built.settings.enabled);
        assertEquals(2, built.settings.mode);
        // A second apply on the same builder must leave the message already built alone:
        // builder.instance is expected to be a new object with false and 1, while built keeps mode
        // 2.
        new MediaCodecFactory(false, 1).apply(builder);
        CodecSettings settings = ((ConfigMessage) builder.instance).settings;
        assertNotSame(built, builder.instance);
        assertFalse(settings.enabled);
        assertEquals(1, settings.mode);
        assertEquals(2, built.settings.mode);
    }

    @Test
    public void onEventDispatchesEvent30AtTheCurrentTime() {
        EventDispatcher dispatcher = new EventDispatcher();
        List<long[]> events = new ArrayList<>();
        dispatcher.listeners.add((time, event, payload) -> events.add(new long[] {time, event}));
        new MediaCodecFactory().onEvent(dispatcher);
        assertEquals(1, events.size());
        // Relies on Robolectric's clock standing still between the dispatch and this read, since
        // no looper is idled in between.
        assertEquals(SystemClock.elapsedRealtime(), events.get(0)[0]);
        assertEquals(30, events.get(0)[1]);
    }

    @Test
    public void singlePeriodTimelineHasOneWindowAndOnePeriod() {
        LiveOffsetSettings live = new LiveOffsetSettings();
        // Traced through the asserts: 5000 becomes the period duration, 4000 the window duration,
        // true marks the window live, and live comes back as its live configuration; the null
        // argument is not checked.
        SinglePeriodTimeline timeline = new SinglePeriodTimeline(5000, 4000, true, null, live);
        assertEquals(1, timeline.windowCount());
        assertEquals(1, timeline.periodCount());
        assertEquals(0, timeline.indexOfPeriod(SinglePeriodTimeline.PERIOD_UID));
        assertEquals(-1, timeline.indexOfPeriod(new Object()));
        assertSame(SinglePeriodTimeline.PERIOD_UID, timeline.periodUid(0));
        TimelinePeriod period = timeline.getPeriod(0, new TimelinePeriod(), true);
        assertSame(SinglePeriodTimeline.PERIOD_UID, period.uid);
        assertEquals(5000, period.durationUs);
        assertNull(timeline.getPeriod(0, new TimelinePeriod(), false).uid);
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0);
        assertEquals(4000, window.durationUs);
        assertTrue(window.isLive);
        assertSame(live, window.liveConfiguration);
        // Index 1 lies past the only window and period, and each accessor is expected to throw.
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriod(1, new TimelinePeriod(), true));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.periodUid(1));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getWindow(1, new TimelineWindow(), 0));
    }

    @Test
    public void metricsSessionJoinsTheListenersOnlyWhenRegistered() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerHost player = new PlayerHost(new AnalyticsHub());
        // With true the session gets a log session id other than NONE and one listener joins the
        // fresh, empty hub.
        SessionIdHolder id = MetricsSessions.createSession(context, player, true);
        assertFalse(LogSessionId.LOG_SESSION_ID_NONE.equals(id.logSessionId));
        assertEquals(1, ((AnalyticsHub) player.collector).listeners.size());
        MetricsSessions.createSession(context, player, false);
        assertEquals(1, ((AnalyticsHub) player.collector).listeners.size());
        // Returning null for media_metrics alone imitates a device without that service while
        // every other service still resolves.
        Context noService = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return "media_metrics".equals(name) ? null : super.getSystemService(name);
            }
        };
        // Without the service the result falls back to LOG_SESSION_ID_NONE and a message is logged
        // under the ExoPlayerImpl tag.
        assertSame(LogSessionId.LOG_SESSION_ID_NONE, MetricsSessions.createSession(noService, player, true).logSessionId);
        assertEquals("MediaMetricsService unavailable.", ShadowLog.getLogsForTag("ExoPlayerImpl").get(0).msg);
    }
}
