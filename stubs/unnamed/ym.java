package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for media3 CueGroup: the subtitle cues shown at a time; b = none at time zero. */
public final class ym {
    public static final ym b = new ym(Collections.emptyList(), 0L);
    public final List cues;
    public final long presentationTimeUs;

    public ym(List cues, long presentationTimeUs) {
        // The list is kept as given, while media3 copies it into an immutable list.
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
