/*
 * Builds the position map for each lesson in three passes, each pass overwriting earlier entries
 * for the same lesson id, and keeps the player state beside the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a playback page shows besides the course state: the player state and the watched position of
 * every lesson (lesson id -> PlaybackPosition), from the directory's progress, overridden by positions
 * stored during this session and, for the lesson now in the player, by the player itself.
 */
public class LayoutSpec {
    public final PlayerState playerState;
    public final LinkedHashMap positions;

    public LayoutSpec(PlayerState playerState, LinkedHashMap positions) {
        this.playerState = playerState;
        this.positions = positions;
    }

    public static LayoutSpec build(PortraitPlaybackState state, PlayerState playerState, String lessonId, Map stored) {
        LinkedHashMap positions = new LinkedHashMap();
        for (Object item : state.lessons) {
            Lesson lesson = (Lesson) item;
            WatchProgress progress = lesson.progress;
            Integer position = progress != null ? progress.positionSeconds : null;
            // Duration prefers the progress entry's own duration and falls back to the lesson's.
            // For example, progress {position 90, duration null} on a 600-second lesson gives
            // PlaybackPosition(90000, 600000).
            Integer duration = progress != null && progress.durationSeconds != null ? progress.durationSeconds : lesson.durationSeconds;
            // A lesson without a saved position gets no entry, even if its duration is known.
            if (position != null) {
                positions.put(lesson.id, new PlaybackPosition(position * 1000L, duration != null ? duration * 1000L : null));
            }
        }
        if (stored != null) {
            // Stored entries replace directory entries outright. LinkedHashMap keeps a replaced
            // key in its original insertion position.
            positions.putAll(stored);
        }
        // Both a lesson id and a player state are required. The snapshot's positionMs and
        // durationMs are put in unchanged, with no seconds conversion.
        if (lessonId != null && playerState != null) {
            PlaybackSnapshot snapshot = playerState.snapshot;
            positions.put(lessonId, new PlaybackPosition(snapshot.positionMs, snapshot.durationMs));
        }
        return new LayoutSpec(playerState, positions);
    }
}
