/*
 * Holds a fixed table of player error texts keyed by string and turns a numeric player error code
 * into one of those texts; a null result leaves the choice of message to the caller.
 */
package unnamed;

import java.util.Map;

/**
 * Player error texts for keyed/coded playback failures. The licence and key failures are named by the keys of
 * their causes (CHSM_..., KEY_..., LICENSE_...) and mapped by the controller's fallback chain; only the keys below
 * have a text of their own.
 */
public final class PlaybackErrorMessages {
    /**
     * Only LICENSE_EXPIRED and PROFILE_RETIRED are entered; a lookup by any other key finds
     * nothing.
     */
    public static final Map byKey = MapUtil.mapOf(
            new JsonEntry("LICENSE_EXPIRED", "\u64ad\u653e\u6388\u6743\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u6253\u5f00\u8bfe\u7a0b\u3002"),
            new JsonEntry("PROFILE_RETIRED", "\u5f53\u524d\u64ad\u653e\u5668\u7248\u672c\u8fc7\u65e7\uff0c\u5df2\u4e0d\u80fd\u64ad\u653e\u8be5\u89c6\u9891\u3002\u8bf7\u66f4\u65b0\u5230\u6700\u65b0\u7248\u64ad\u653e\u5668\u540e\u518d\u8bd5\u3002"));

    private PlaybackErrorMessages() {
    }

    /** The text of a player error code, or null when the fallback chain decides. */
    public static String forCode(int code) {
        // The key is CODE_ followed by the decimal code, so code 403 looks up CODE_403; an absent
        // key gives null, which the cast passes through.
        Object text = byKey.get("CODE_" + code);
        return (String) text;
    }
}
