/*
 * Describes a timeline with exactly one window and one period, both at index 0. Each lookup checks
 * its index against a bound of 1, then fills the period or window object the caller passes in and
 * returns that same object, so callers can reuse one object across calls. The shared PERIOD_UID
 * object is the only uid that indexOfPeriod recognises and the only one periodUid returns.
 */
package app.session;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import playback.LiveOffsetSettings;

/**
 * A {@link TimelineBase} consisting of a single period and window.
 */
public final class SinglePeriodTimeline extends TimelineBase {

  /**
   * A plain Object uses identity equality, so equals matches only this exact instance.
   */
  public static final Object PERIOD_UID = new Object();

  public final long durationUs;
  public final long windowDurationUs;
  public final boolean isLive;
  public final MediaEntry mediaItem;
  public final LiveOffsetSettings manifest;

  static {
    new ItemBuilder();
    List list = Collections.emptyList();
    FixedList emptyList = FixedList.EMPTY;
    MediaDetails details = MediaDetails.EMPTY;
    Uri uri = Uri.EMPTY;
    LocalSource localSource = uri != null ? new LocalSource(uri, list, emptyList) : null;
    ClipRange clipRange = new ClipRange(0);
    LiveOffsetSettings liveSettings = new LiveOffsetSettings();
    RequestMeta requestMeta = RequestMeta.EMPTY;
    new MediaEntry("SinglePeriodTimeline", clipRange, localSource, liveSettings, details);
  }

  /**
   * Creates a timeline containing a single period and a window.
   */
  public SinglePeriodTimeline(
      long durationUs,
      long windowDurationUs,
      boolean isLive,
      MediaEntry mediaItem,
      LiveOffsetSettings manifest) {
    this.durationUs = durationUs;
    this.windowDurationUs = windowDurationUs;
    this.isLive = isLive;
    this.mediaItem = mediaItem;
    this.manifest = manifest;
  }

  @Override
  public int windowCount() {
    return 1;
  }

  @Override
  public int indexOfPeriod(Object uid) {
    // Any other uid, including null, gives -1.
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }

  @Override
  public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period,
      boolean setIds) {
    app.guard.Bounds.checkIndex(periodIndex, 1);
    // When setIds is false the period gets a null uid, so indexOfPeriod cannot map it back to 0.
    Object id = setIds ? PERIOD_UID : null;
    AdState adState = AdState.NONE;
    period.id = null;
    period.uid = id;
    period.windowIndex = 0;
    // The period's duration comes from durationUs, while the window is given windowDurationUs, so
    // the two can differ.
    period.durationUs = durationUs;
    period.adState = adState;
    period.placeholder = false;
    return period;
  }

  @Override
  public int periodCount() {
    return 1;
  }

  @Override
  public Object periodUid(int periodIndex) {
    app.guard.Bounds.checkIndex(periodIndex, 1);
    return PERIOD_UID;
  }

  @Override
  public TimelineWindow getWindow(int windowIndex,
      TimelineWindow window, long defaultPositionMs) {
    // defaultPositionMs is ignored; the window is filled only from the constructor fields, with
    // the third argument always false.
    app.guard.Bounds.checkIndex(windowIndex, 1);
    window.set(
        mediaItem,
        isLive,
        false,
        manifest,
        windowDurationUs);
    return window;
  }
}
