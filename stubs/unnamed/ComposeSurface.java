package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * R8 merge under one name. As a class: a 1D alignment of a row/column child (ItemParentData.alignment; the
 * widgets subclass it; the base aligns to the start). Statics: Key(keyCode), focus-search eligibility,
 * CompositionLocalProvider, Channel(), the emoji font loader entry, AC-3 syncframe size, Guava/media3 checks
 * and logging. The app's login-form helpers (normalize, protect*) forward to the account code.
 */
public class ComposeSurface {
    public ComposeSurface() {
    }

    /** Offset of a child in the free space (start here). */
    public int align(int space, LayoutDirections dir) {
        return 0;
    }

    public static long fromKeyCode(int keyCode) {
        return KeyCodes.of(keyCode);
    }

    /** A focus target takes part in focus search when it is attached and its layout node is placed. */
    public static boolean isSurfaceRoot(FocusNode node) {
        return node.isAttached && NodeUtils.requireLayoutNode(node).isPlaced;
    }

    public static void provide(CompositionKey.Provided value, kotlin.jvm.functions.Function2 content, UiComposer composer,
            int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement). */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return new DispatchChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndelivered));
    }

    /**
     * emoji2's font loading (DefaultEmojiCompatConfig + FontRequest loader): looks for an installed emoji font
     * provider (action androidx.content.action.LOAD_EMOJI_FONT); without one the load fails through the callback.
     * Downloadable-font loading itself is not available here, so a found provider also ends in a failure that
     * names it.
     */
    public static void schedule(Context context, InitCallback callback, Renderer config, boolean replaceAll) {
        java.util.List<android.content.pm.ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (providers == null || providers.isEmpty()) {
            callback.onFailed(new IllegalStateException("No emoji font provider is installed."));
        } else {
            callback.onFailed(new IllegalStateException("Emoji font provider "
                    + providers.get(0).providerInfo.packageName + " cannot be loaded by this runtime."));
        }
    }

    /** The emoji config handed to the loader by default. */
    public static final Renderer defaultRenderer = new Renderer(1);

    /** The emoji loader's "load failed" state. */
    public static final FixedBoolean failedLoadState = new FixedBoolean(false);

    /**
     * AC-3 syncframe size in bytes (A/52 table 5.18) from fscod (0 48 kHz, 1 44.1 kHz, 2 32 kHz) and frmsizecod
     * (bit rate index = frmsizecod / 2; odd codes add one word at 44.1 kHz); -1 when out of range.
     */
    public static int y(int fscod, int frmsizecod) {
        int[] kbps = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
        int half = frmsizecod / 2;
        if (fscod < 0 || fscod > 2 || frmsizecod < 0 || half >= kbps.length) {
            return -1;
        }
        int bitrate = kbps[half];
        if (fscod == 1) {
            return 2 * (bitrate * 96000 / 44100 + frmsizecod % 2);
        }
        return fscod == 2 ? 6 * bitrate : 4 * bitrate;
    }

    public static void logError(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        return checkNonnegative(value, name);
    }

    /** Login text normalisation, R8-merged here; the app's SavedLogin owns it. */
    public static String normalize(String text) {
        return SavedLogin.normalize(text);
    }
}
