/*
 * Playback screen info that wraps a LayoutSpec and adds the portrait state and the bound lesson
 * id; the static build is a plain factory over the constructor.
 */
package unnamed;

import java.util.Map;

/**
 * What the playback screen shows of a session (a LayoutSpec: player state and the positions by lesson), plus
 * the portrait state and the lesson of the bound session (null when the request is for another session).
 */
public final class SessionInfo extends LayoutSpec {
    public final PortraitPlaybackState portraitState;
    public final String lessonId;

    public SessionInfo(PortraitPlaybackState portraitState, PlayerState playerState, String lessonId, Map positions) {
        // Builds a throwaway LayoutSpec from all four inputs only to take its positions. The
        // stored positions are therefore LayoutSpec.build's output, not the raw map passed in.
        super(playerState, LayoutSpec.build(portraitState, playerState, lessonId, positions).positions);
        this.portraitState = portraitState;
        this.lessonId = lessonId;
    }

    /** MathUtils.build: the info of a controller's session. */
    public static SessionInfo build(PortraitPlaybackState portraitState, PlayerState playerState, String lessonId, Map positions) {
        return new SessionInfo(portraitState, playerState, lessonId, positions);
    }
}
