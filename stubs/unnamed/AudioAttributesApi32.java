package unnamed;

import android.media.AudioAttributes;

/** Stand-in for media3 AudioAttributes.Api32: spatialization behaviour auto (0). */
public final class AudioAttributesApi32 {
    public static void applySpatialization(AudioAttributes.Builder builder) {
        // Always auto here; media3 passes the attributes' own spatialization behaviour.
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
