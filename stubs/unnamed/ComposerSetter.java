package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * R8 merge around androidx.compose.runtime.Updater: node property setters (set/update/apply: write the
 * value to the current node when it is new or the value differs) and updateChangedFlags (also
 * updateFlags/updateChanged/changedFlags/withFlags). Also two app helpers merged under this name. As a type
 * it is a node setter, a kotlin Function2 (node, value): the UI's setter objects are typed ComposerSetter.
 */
public interface ComposerSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Updater.set: stores value in a slot and applies block(node, value) when new or different. */
    static void set(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    static void r(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        set(composer, block, value);
    }

    static void update(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        set(composer, block, value);
    }

    static void apply(UiComposer composer, kotlin.jvm.functions.Function2 block, Object value) {
        set(composer, block, value);
    }

    /** The changed bits for a restart: "static" parameter bits become "same". */
    static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    static int withFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The Activity a context wraps, or null. */
    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** mm:ss (hh:mm:ss from an hour) of a position in milliseconds. */
    static String formatDuration(long millis) {
        return PlayerReducer.formatTime(millis);
    }
}
