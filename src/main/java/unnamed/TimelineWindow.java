/*
 * Mutable description of one media window: its source item, manifest, timing values, seek and live
 * flags, and the span of periods it covers. set overwrites every field in one call, so one
 * instance can be refilled. equals and hashCode cover every field except uid.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {

    /**
     * Shared marker object. set always puts it in tag, so windows filled by set compare equal on
     * tag.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    /**
     * Default media item, built once in the static block and used whenever set gets a null
     * mediaItem.
     */
    public static final AdGroup PLACEHOLDER_TIMELINE;

    public Object tag = PLACEHOLDER_UID;

    /**
     * The initializer and set both fall back to PLACEHOLDER_TIMELINE, so a window filled by set
     * has a non-null timeline. hashCode needs this because it calls timeline.hashCode() without a
     * null check.
     */
    public AdGroup timeline = PLACEHOLDER_TIMELINE;

    /**
     * set clears this to null, and it is left out of equals and hashCode.
     */
    public Object uid;

    /**
     * May be null; equals matches a null manifest only with null, and hashCode counts it as 0.
     */
    public MediaSupport manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeMs;
    public boolean seekable;
    public boolean dynamic;

    /**
     * hasLiveConfiguration reports whether this is non-null; a null value hashes as 0.
     */
    public Factory liveConfiguration;
    public boolean placeholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    static {
        ContentAdapter contentAdapter = new ContentAdapter();
        Object spec = SpecDefaults.DEFAULT;
        ListValue empty = ListValue.EMPTY;
        List list = Collections.EMPTY_LIST;
        ListValue empty1 = ListValue.EMPTY;
        Parser parser = new Parser();
        ExtraOptions extraOptions = ExtraOptions.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a constant, so the placeholder always gets an AdMediaInfo built from it
        // with the empty list and the empty value.
        AdMediaInfo mediaInfo = uri != null ? new AdMediaInfo(uri, null, null, list, empty1, -9223372036854775807L) : null;
        PLACEHOLDER_TIMELINE = new AdGroup("androidx.media3.common.Timeline", new Reader(contentAdapter), mediaInfo, new Factory(parser), Defaults.DEFAULT, extraOptions);
        StringUtil.intKeys(1, 2, 3, 4, 5);
        StringUtil.intKeys(6, 7, 8, 9, 10);
        KeyUtil.keyOf(11);
        KeyUtil.keyOf(12);
        KeyUtil.keyOf(13);
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    /**
     * A null mediaItem falls back to the placeholder. Each call also resets tag to the marker,
     * clears uid, sets both period indexes to 0 and sets placeholder to false, so the filled
     * window spans only period 0.
     */
    public final void set(AdGroup mediaItem, MediaSupport manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeMs, boolean seekable, boolean dynamic, Factory liveConfiguration, long defaultPositionUs, long durationUs, long positionInFirstPeriodUs) {
        this.tag = PLACEHOLDER_UID;
        this.timeline = (mediaItem != null ? mediaItem : PLACEHOLDER_TIMELINE);
        if (mediaItem != null) {
            AdMediaInfo mediaInfo = mediaItem.mediaInfo;
        }
        this.uid = null;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.placeholder = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the exact class first, then field by field. Reference fields go through
        // Objects.equals, so null manifest or liveConfiguration values are handled.
        if (obj == null || !TimelineWindow.class.equals(obj.getClass())) {
            return false;
        }
        TimelineWindow timelineWindow = (TimelineWindow) obj;
        return Objects.equals(this.tag, timelineWindow.tag) && Objects.equals(this.timeline, timelineWindow.timeline) && Objects.equals(this.manifest, timelineWindow.manifest) && Objects.equals(this.liveConfiguration, timelineWindow.liveConfiguration) && this.presentationStartTimeMs == timelineWindow.presentationStartTimeMs && this.windowStartTimeMs == timelineWindow.windowStartTimeMs && this.elapsedRealtimeMs == timelineWindow.elapsedRealtimeMs && this.seekable == timelineWindow.seekable && this.dynamic == timelineWindow.dynamic && this.placeholder == timelineWindow.placeholder && this.defaultPositionUs == timelineWindow.defaultPositionUs && this.durationUs == timelineWindow.durationUs && this.firstPeriodIndex == timelineWindow.firstPeriodIndex && this.lastPeriodIndex == timelineWindow.lastPeriodIndex && this.positionInFirstPeriodUs == timelineWindow.positionInFirstPeriodUs;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold seeded with 7 (217 = 7 x 31). Each long folds as its high and low
        // halves XORed, and each boolean as 1 or 0.
        int hashCode = (this.tag.hashCode() + 217) * 31;
        int hashCode2 = (this.timeline.hashCode() + hashCode) * 31;
        MediaSupport manifest = this.manifest;
        int hashCode3 = (hashCode2 + (manifest == null ? 0 : manifest.hashCode())) * 31;
        Factory factory = this.liveConfiguration;
        int hashCode4 = (hashCode3 + (factory != null ? factory.hashCode() : 0)) * 31;
        long presentationStartTimeMs = this.presentationStartTimeMs;
        long windowStartTimeMs = this.windowStartTimeMs;
        long elapsedRealtimeMs = this.elapsedRealtimeMs;
        int hashCode5 = ((((((hashCode4 + (int) (presentationStartTimeMs ^ presentationStartTimeMs >>> 32)) * 31 + (int) (windowStartTimeMs ^ windowStartTimeMs >>> 32)) * 31 + (int) (elapsedRealtimeMs ^ elapsedRealtimeMs >>> 32)) * 31
                + (this.seekable ? 1 : 0)) * 31 + (this.dynamic ? 1 : 0)) * 31 + (this.placeholder ? 1 : 0)) * 31;
        long defaultPositionUs = this.defaultPositionUs;
        long durationUs = this.durationUs;
        int hashCode6 = ((((hashCode5 + (int) (defaultPositionUs ^ defaultPositionUs >>> 32)) * 31 + (int) (durationUs ^ durationUs >>> 32)) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
        return hashCode6 + (int) (positionInFirstPeriodUs ^ positionInFirstPeriodUs >>> 32);
    }

    /**
     * The window moved by a scroll delta without a new measure pass (PlaybackSeekHandler). A media window cannot be
     * shifted that way, so the answer is always null: callers then take their remeasure path.
     */
    public TimelineWindow step(int delta) {
        return null;
    }
}
