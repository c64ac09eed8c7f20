/*
 * Plays one remotely hosted sound through a single static player and also implements several small
 * callbacks for ads, JSON and extraction. start always calls release first, then builds a
 * progressive media source for the sound's URL, makes it the player's only playlist entry,
 * requests audio focus and attaches a listener. release tears down every resource the player owns
 * and clears the static handle. Both methods share the static player, soundSource and started
 * fields and post an ActivityTask to the UI thread. run creates a web ad view while disk access is
 * briefly allowed, and the remaining overrides are fixed returns, casts or empty bodies.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.view.Surface;

import app.ads.ViewSize;
import app.analytics.DefaultCollector;
import app.captions.CaptionGroup;
import app.common.Assertions;
import app.common.SpatialHelper;
import app.common.TrackChooser;
import app.delegates.AdDelegate;
import app.extract.ExtractInput;
import app.extract.ExtractorSet;
import app.func.Action;
import app.player.AudioFocus;
import app.player.BadSeekException;
import app.player.DrmConfig;
import app.player.LibraryInfo;
import app.player.Media;
import app.player.MediaBuilder;
import app.player.PlaybackLoop;
import app.player.PlaybackSnapshot;
import app.player.PlayerBuilder;
import app.player.PlayerCore;
import app.player.PlayerHandle;
import app.player.Playlist;
import app.player.PlaylistUpdate;
import app.player.ReleaseCheck;
import app.player.SourceHolder;
import app.player.SourceInfo;
import app.player.VolumeWatcher;
import app.provide.DrmProvider;
import app.source.BaseSource;
import app.source.ProgressiveSource;
import app.ui.ActivityTask;
import app.util.LogHelper;
import app.util.MessageHandler;
import app.util.PendingMessage;
import app.util.Platform;

import com.belnonia.xpads.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import model.Sound;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SoundPlayer implements JsonMapper, ResultHandler, Releaser, ErrorListener, Reporter, Completion, app.ogg.Seeker {
    /**
     * The class has no instance fields, so every instance behaves the same as this shared one.
     */
    public static final SoundPlayer INSTANCE = new SoundPlayer();
    /**
     * Current player, or null when none is active; start sets it and release clears it at the very
     * end.
     */
    public static PlayerHandle player;
    /**
     * Sound most recently passed to start; release does not clear it.
     */
    public static Sound soundSource;
    /**
     * True from start until the next release.
     */
    public static boolean started;

    public SoundPlayer() {
    }

    public SoundPlayer(Object ignored) {
    }

    public SoundPlayer(int ignored) {
    }

    // Releases any previous player, then builds a new one that plays the sound's file from the repository.
    public static final void start(Sound sound, Activity activity) {
        // Releasing first means this class holds at most one player, so calling start again
        // replaces the old player instead of leaking it.
        release(activity);
        SoundPlayer.soundSource = sound;
        SoundPlayer.started = true;
        activity.runOnUiThread(new ActivityTask(activity, 1));
        // Falls back to a question mark if the package manager cannot find this app's own package.
        String versionName = "?";
        try {
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // The app version name and the Android release are embedded in the user-agent string given
        // to the data source factory.
        app.stream.SourceFactory dataSourceFactory = new app.stream.SourceFactory(activity, "Noisy/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.18.2");
        Intrinsics.checkNotNull(sound);
        String string = activity.getString(R.string.repo_url);
        Intrinsics.checkNotNullExpressionValue(string, "ctx.getString(R.string.repo_url)");
        // For sound folder 42 this yields the repo_url value followed by content/42/sound.ogg.
        String soundUrl = string + "content/" + sound.folder + "/sound.ogg";
        MediaBuilder mediaBuilder = new MediaBuilder();
        mediaBuilder.uri = soundUrl == null ? null : Uri.parse(soundUrl);
        Media media = mediaBuilder.build();
        ExtractorSet extractors = new ExtractorSet();
        app.bind.Binding periodFactory = new app.bind.Binding(13, extractors);
        DrmProvider drmProvider = new DrmProvider(1);
        app.stream.RetryPolicy retryPolicy = new app.stream.RetryPolicy(0, null);
        // The media must carry settings; if they are null this throws before any DRM work starts.
        Objects.requireNonNull(media.settings);
        DrmConfig drmConfig = media.settings.drm;
        app.drm.DrmManager drmManager;
        // A DRM manager is built only when the media declares DRM and the SDK is 18 or higher;
        // otherwise the unsupported manager is used.
        if (drmConfig != null && Platform.SDK_INT >= 18) {
            // The provider caches one manager under its lock and rebuilds it only when the config
            // differs from the cached one, so repeated starts with equal configs reuse the same
            // manager.
            synchronized (drmProvider.lock) {
                if (!Platform.areEqual(drmConfig, (DrmConfig) drmProvider.config)) {
                    drmProvider.config = drmConfig;
                    drmProvider.manager = drmProvider.create(drmConfig);
                }
                drmManager = (app.drm.DrmManager) drmProvider.manager;
                Objects.requireNonNull(drmManager);
            }
        } else {
            drmManager = app.drm.DrmManager.UNSUPPORTED;
        }
        ProgressiveSource mediaSource = new ProgressiveSource(media, dataSourceFactory, periodFactory, drmManager, retryPolicy, 1048576);
        PlayerBuilder builder = new PlayerBuilder(activity);
        // Each builder yields only one handle; building from it twice fails this state check.
        Assertions.checkState(!builder.built);
        builder.built = true;
        PlayerHandle created = new PlayerHandle(builder);
        // The handle is stored before the playlist is set, so release can still find it if a later
        // step throws.
        player = created;
        created.checkThread();
        PlayerCore core = created.core;
        core.ensureThread();
        core.ensureThread();
        List singletonList = Collections.singletonList(mediaSource);
        core.ensureThread();
        core.ensureThread();
        core.currentWindowIndex();
        core.currentPositionMs();
        core.pendingAcks++;
        // Holders left from an earlier playlist are removed, so the new source replaces them
        // instead of being added after them.
        if (!core.holders.isEmpty()) {
            core.removeHolders(core.holders.size());
        }
        ArrayList arrayList = new ArrayList();
        // Each source is wrapped in a holder, and its timeline and uid are inserted into
        // core.holders at the same index; with the singleton list that is only index 0.
        for (int i = 0; i < singletonList.size(); i++) {
            BaseSource source = (BaseSource) singletonList.get(i);
            SourceHolder holder = new SourceHolder(source, core.lazyPreparation);
            arrayList.add(holder);
            core.holders.add(i, new SourceInfo(holder.source.timeline, holder.uid));
        }
        // The shuffle order is extended by the number of added holders, here one.
        core.shuffle = core.shuffle.extend(arrayList.size());
        Playlist playlist = new Playlist(core.holders, core.shuffle);
        if (!playlist.isEmpty() && -1 >= playlist.windowCount) {
            throw new BadSeekException();
        }
        // firstWindow is the first window in unshuffled order; if it is -1 the phase is not
        // recomputed below.
        int firstWindow = playlist.firstWindow(false);
        PlaybackSnapshot masked = core.maskSnapshot(core.snapshot, playlist, core.positionAfterChange(playlist, firstWindow, -9223372036854775807L));
        int phase = masked.phase;
        // Unless the masked phase is 1, an empty playlist or a first window past the end gives
        // phase 4 and otherwise phase 2; for example, windowCount 1 with firstWindow 0 gives phase
        // 2.
        if (firstWindow != -1 && phase != 1) {
            phase = playlist.isEmpty() || firstWindow >= playlist.windowCount ? 4 : 2;
        }
        PlaybackSnapshot updated = masked.withPhase(phase);
        // Message 17 carries the new holders, the shuffle order and the start window to the
        // playback loop.
        core.loop.messages.obtain(17, new PlaylistUpdate(arrayList, core.shuffle, firstWindow, Platform.msToUs(-9223372036854775807L))).send();
        // The fourth argument is true only when the period uid changed and the old timeline was
        // not empty.
        core.update(updated, 0, 1, !(core.snapshot.periodId.uid.equals(updated.periodId.uid) || core.snapshot.timeline.isEmpty()), 4, core.positionUs(updated));
        core.ensureThread();
        boolean playWhenReady = core.playWhenReady();
        // Focus is requested with the current play-when-ready flag; the reason passed on is 1 if
        // not playing or if focus returned 1, and 2 otherwise.
        int focusResult = core.audioFocus.request(2, playWhenReady);
        core.applyPlayWhenReady(focusResult, (!playWhenReady || focusResult == 1) ? 1 : 2, playWhenReady);
        PlaybackSnapshot current = core.snapshot;
        // If the snapshot is still in phase 1, the error is cleared, the phase becomes 4 for an
        // empty timeline or 2 otherwise, and message 0 is sent to the loop before the snapshot is
        // updated.
        if (current.phase == 1) {
            PlaybackSnapshot cleared = current.withError(null);
            PlaybackSnapshot preparing = cleared.withPhase(cleared.timeline.isEmpty() ? 4 : 2);
            core.pendingAcks++;
            MessageHandler messages = core.loop.messages;
            Objects.requireNonNull(messages);
            PendingMessage pending = MessageHandler.obtainPending();
            pending.message = messages.handler.obtainMessage(0);
            pending.send();
            core.update(preparing, 1, 1, false, 5, -9223372036854775807L);
        }
        PlayerHandle playingHandle = player;
        Intrinsics.checkNotNull(playingHandle);
        playingHandle.checkThread();
        PlayerCore playingCore = playingHandle.core;
        playingCore.ensureThread();
        // A second focus request, now with play-when-ready forced to true; the reason is 1 when
        // focus returned 1 and 2 otherwise.
        int focus = playingCore.audioFocus.request(playingCore.playbackState(), true);
        playingCore.applyPlayWhenReady(focus, (focus != 1) ? 2 : 1, true);
        PlayerHandle listeningHandle = player;
        Intrinsics.checkNotNull(listeningHandle);
        // The listener is added last, after the playlist and focus changes above.
        app.listen.PlaybackListener listener = new app.listen.PlaybackListener(activity);
        listeningHandle.checkThread();
        listeningHandle.core.listeners.add(listener);
    }

    // Stops playback and frees every resource the current player holds, if there is one.
    public static final void release(Activity activity) {
        // started is cleared and the UI task is posted even when no player exists; all the
        // teardown below runs only for an existing player.
        started = false;
        activity.runOnUiThread(new ActivityTask(activity, 1));
        PlayerHandle current = player;
        if (current != null) {
            current.checkThread();
            PlayerCore core = current.core;
            core.ensureThread();
            core.ensureThread();
            boolean playWhenReady = core.playWhenReady();
            core.audioFocus.request(1, playWhenReady);
            core.setOutput(null);
            com.google.common.collect.x0_2 emptyList = com.google.common.collect.x0_2.u;
            new CaptionGroup(emptyList);
            PlayerHandle releasing = player;
            Intrinsics.checkNotNull(releasing);
            releasing.checkThread();
            PlayerCore releasingCore = releasing.core;
            // Logs the core's identity hash, the library tag, device info and the registered
            // module names, which are read under the LibraryInfo class lock.
            StringBuilder message = new StringBuilder().append("Release ");
            message.append(Integer.toHexString(System.identityHashCode(releasingCore)));
            message.append(" [");
            message.append("ExoPlayerLib/2.18.2");
            message.append("] [");
            message.append(Platform.DEVICE_INFO);
            message.append("] [");
            String moduleNames;
            synchronized (LibraryInfo.class) {
                moduleNames = LibraryInfo.moduleNames;
            }
            message.append(moduleNames);
            message.append(']');
            LogHelper.info("ExoPlayerImpl", message.toString());
            releasingCore.ensureThread();
            AudioTrack audioTrack;
            // Below SDK 21 the core may hold a session AudioTrack, which is released here and then
            // cleared.
            if (Platform.SDK_INT < 21 && (audioTrack = releasingCore.sessionTrack) != null) {
                audioTrack.release();
                releasingCore.sessionTrack = null;
            }
            releasingCore.noisyGuard.setEnabled(false);
            VolumeWatcher volumeWatcher = releasingCore.volumeWatcher;
            app.receivers.VolumeReceiver receiver = volumeWatcher.receiver;
            // If unregistering throws a RuntimeException, the error is only logged, and the
            // receiver field is cleared in either case.
            if (receiver != null) {
                try {
                    volumeWatcher.context.unregisterReceiver(receiver);
                } catch (RuntimeException e) {
                    LogHelper.warn("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeWatcher.receiver = null;
            }
            releasingCore.wakeLock.setActive(false);
            releasingCore.wifiLock.setActive(false);
            AudioFocus audioFocus = releasingCore.audioFocus;
            audioFocus.listener = null;
            audioFocus.abandon();
            PlaybackLoop loop = releasingCore.loop;
            boolean released;
            // Under the loop's lock, a loop that is already released or whose thread is dead
            // counts as released; otherwise message 7 is sent and the caller waits up to
            // releaseTimeoutMs for the release check to pass.
            synchronized (loop) {
                if (loop.released || !loop.thread.isAlive()) {
                    released = true;
                } else {
                    loop.messages.sendEmpty(7);
                    loop.awaitCondition(new ReleaseCheck(4, loop), loop.releaseTimeoutMs);
                    released = loop.released;
                }
            }
            // If the loop did not confirm release in time, listeners get event 10 with Action(23)
            // before the listener set itself is released.
            if (!released) {
                releasingCore.listeners.send(10, new Action(23));
            }
            releasingCore.listeners.release();
            // Clearing all callbacks and messages on the main handler stops queued work from
            // running against the released core.
            releasingCore.mainHandler.handler.removeCallbacksAndMessages(null);
            ((app.stream.BandwidthEstimator) releasingCore.bandwidth).events.remove(releasingCore.analytics);
            // The snapshot moves to phase 1, its loading period is reset to the current period,
            // its buffered position is set to the playback position and its total buffered time is
            // set to zero.
            PlaybackSnapshot stopped = releasingCore.snapshot.withPhase(1);
            releasingCore.snapshot = stopped;
            PlaybackSnapshot reset = stopped.withLoadingPeriod(stopped.periodId);
            releasingCore.snapshot = reset;
            reset.bufferedUs = reset.positionUs;
            releasingCore.snapshot.totalBufferedUs = 0L;
            DefaultCollector collector = (DefaultCollector) releasingCore.analytics;
            MessageHandler collectorHandler = collector.handler;
            Assertions.checkStateNotNull(collectorHandler);
            // Collector release is posted to the collector's own handler rather than run here, and
            // that handler must not be null.
            collectorHandler.handler.post(new app.analytics.ReleaseTask(14, collector));
            TrackChooser trackChooser = (TrackChooser) releasingCore.trackSelector;
            synchronized (trackChooser.lock) {
                // The spatial helper is released only on SDK 32 or later, under the track
                // chooser's lock.
                if (Platform.SDK_INT >= 32) {
                    SpatialHelper spatial = trackChooser.spatial;
                    if (spatial != null) {
                        spatial.release();
                    }
                }
            }
            trackChooser.listener = null;
            trackChooser.meter = null;
            // Only a surface owned by the core is released here.
            Surface surface = releasingCore.ownedSurface;
            if (surface != null) {
                surface.release();
                releasingCore.ownedSurface = null;
            }
            // Because the handle is cleared last, a failure in any step above leaves player set,
            // so a later release works on the same player again.
            player = null;
        }
    }

    // Disk access is allowed only while the view is being created.
    public static final WebAdView run(Context context, ViewSize size, String name, boolean firstOption,
            boolean secondOption, ClickSignals signals, AdFlags flags, VersionInfo versionInfo, ContentHost host,
            AdDelegate delegate, EventTracker tracker, AdResponse response, AdRequestInfo requestInfo)
            throws ViewCreationException {
        // Flags are loaded outside the try block, so a failure there is not wrapped in
        // ViewCreationException.
        FlagLoader.load(context);
        Object created;
        try {
            ViewFactory factory = new ViewFactory(context, size, name, firstOption, secondOption, signals, flags,
                    versionInfo, host, delegate, tracker, response, requestInfo);
            // The caller's policy is saved so the finally block puts it back even if create
            // throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                created = factory.create();
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable e) {
            throw new ViewCreationException(e);
        }
        // The created object must be a WebAdView; any other type throws ClassCastException here.
        return (WebAdView) created;
    }

    // The collected list is not kept.
    public static final void optStringList(String key, JSONObject object) throws JSONException {
        // A missing key or a non-array value gives null and nothing happens; getString can throw
        // JSONException for an element, and that exception reaches the caller.
        JSONArray optJSONArray = object.optJSONArray(key);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(optJSONArray.getString(i));
            }
            Collections.unmodifiableList(arrayList);
        }
    }

    @Override
    public long getDurationUs(ExtractInput input) {
        // Returns -1 for every input, so no duration is ever reported.
        return -1;
    }

    @Override
    public app.extract.SeekTable createEmptyPosition() {
        // Returns a table that cannot seek, built with the same constant that start passes as a
        // position.
        return new app.extract.UnseekableTable(-9223372036854775807L);
    }

    /**
     * The body is empty, so the message and error are dropped.
     */
    @Override
    public void logError(String message, Throwable error) {
    }

    @Override
    public void logFailure(Throwable error, String message, float value) {
    }

    @Override
    public JSONObject toJsonObject(Object obj) {
        // The argument must already be a JSONObject; anything else throws ClassCastException.
        return (JSONObject) obj;
    }

    /**
     * The object must be a DestroyableView; it is destroyed in place.
     */
    @Override
    public void releaseResource(Object obj) {
        ((DestroyableView) obj).destroy();
    }

    /**
     * The object must be a Finishable, and its end method is called.
     */
    @Override
    public void finish(Object obj) {
        ((Finishable) obj).end();
    }

    /**
     * reset, onTimeout and onError have empty bodies and do nothing.
     */
    @Override
    public void reset() {
    }

    @Override
    public void onTimeout(long position) {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public Object wrapJson(JSONObject json) {
        // Returns the same object unchanged, the reverse of the cast in toJsonObject.
        return json;
    }
}
