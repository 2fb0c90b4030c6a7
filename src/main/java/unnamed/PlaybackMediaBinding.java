/*
 * Immutable value object describing which media to play for a lesson in a playback session. It
 * holds the session and lesson ids, the play URL and the starting position, plus four nullable
 * details. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

public final class PlaybackMediaBinding {
    public final String playbackSessionId;
    public final String lessonId;
    public final String playUrl;
    public final long initialPositionMs;
    public final EventSource progressContext;
    public final PlaybackConfig onlineLsw;
    public final Long durationHintMs;
    public final String organizationId;

    public PlaybackMediaBinding(String playbackSessionId, String lessonId, String playUrl, long initialPositionMs, EventSource progressContext, PlaybackConfig onlineLsw, Long durationHintMs, String organizationId) {
        super();

        // Each assignment runs before its check, and a null in any of the first three parameters
        // makes the constructor throw. The last four fields may be null.
        ComposerEquality.checkParameterNotNull(this.playbackSessionId = playbackSessionId, "playbackSessionId");
        ComposerEquality.checkParameterNotNull(this.lessonId = lessonId, "lessonId");
        ComposerEquality.checkParameterNotNull(this.playUrl = playUrl, "playUrl");
        this.initialPositionMs = initialPositionMs;
        this.progressContext = progressContext;
        this.onlineLsw = onlineLsw;
        this.durationHintMs = durationHintMs;
        this.organizationId = organizationId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackMediaBinding)) {
            return false;
        }
        PlaybackMediaBinding binding;
        // The labelled block compares the four required fields. Any mismatch returns false, and
        // break continues with the nullable fields only when all four match.
        sameHead:
        {
            binding = (PlaybackMediaBinding) other;
            if (ComposerEquality.areEqual(this.playbackSessionId, binding.playbackSessionId)) {
                if (ComposerEquality.areEqual(this.lessonId, binding.lessonId)) {
                    if (ComposerEquality.areEqual(this.playUrl, binding.playUrl)) {
                        if (this.initialPositionMs == binding.initialPositionMs) {
                            break sameHead;
                        }
                    }

                    return false;
                }
            }

            return false;
        }

        // The nullable fields are compared with areEqual on the reference fields.
        // initialPositionMs, by contrast, was compared with == as a primitive long.
        if (!ComposerEquality.areEqual(this.progressContext, binding.progressContext)) {
            return false;
        }
        if (!ComposerEquality.areEqual(this.onlineLsw, binding.onlineLsw)) {
            return false;
        }
        if (!ComposerEquality.areEqual(this.durationHintMs, binding.durationHintMs)) {
            return false;
        }
        return ComposerEquality.areEqual(this.organizationId, binding.organizationId);
    }

    public final int hashCode() {
        // The hash is built field by field in declaration order, multiplying by 31 between fields.
        // This keeps it consistent with equals, which compares the same eight fields.
        int result = this.playbackSessionId.hashCode();
        int scaled = result * 31;
        int hash = HashCombiner.combine(scaled, 31, this.lessonId);
        hash = HashCombiner.combine(hash, 31, this.playUrl);
        long position = this.initialPositionMs;
        hash = HashCombiner.combineLong(position, hash, 31);
        EventSource progress = this.progressContext;
        int organizationHash = 0;

        // A null nullable field contributes 0 to the hash, so two bindings differing only by null
        // in the same field hash the same.
        if (progress == null) {
            result = 0;
        } else {
            result = progress.hashCode();
        }

        scaled = (hash + result) * 31;
        PlaybackConfig onlineLsw = this.onlineLsw;
        if (onlineLsw == null) {
            result = 0;
        } else {
            result = onlineLsw.hashCode();
        }

        result = (scaled + result) * 31;
        Long durationHintMs = this.durationHintMs;
        if (durationHintMs == null) {
            scaled = 0;
        } else {
            scaled = durationHintMs.hashCode();
        }

        result = (result + scaled) * 31;

        String orgId = this.organizationId;
        if (orgId != null) {
            organizationHash = orgId.hashCode();
        }

        // The organization id is added last without a further multiply. A null id adds 0 through
        // the initial value of organizationHash.
        return result + organizationHash;
    }

    /**
     * Fields are printed in declaration order, and nullable values appear as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackMediaBinding(playbackSessionId=");
        builder.append(this.playbackSessionId);
        builder.append(", lessonId=");
        builder.append(this.lessonId);
        builder.append(", playUrl=");
        builder.append(this.playUrl);
        builder.append(", initialPositionMs=");
        builder.append(this.initialPositionMs);
        builder.append(", progressContext=");
        builder.append(this.progressContext);
        builder.append(", onlineLsw=");
        builder.append(this.onlineLsw);
        builder.append(", durationHintMs=");
        builder.append(this.durationHintMs);
        builder.append(", organizationId=");
        return ComposeNodeUpdate.finish(builder, this.organizationId, ")");
    }
}
