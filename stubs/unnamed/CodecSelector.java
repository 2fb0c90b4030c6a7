package unnamed;

import android.content.Context;

/** Stand-in for media3 DefaultMediaCodecAdapterFactory: how codecs would be created (mode 0: by device default). */
public final class CodecSelector {
    public final Context context;
    public final int asynchronousMode;

    public CodecSelector(Context context, int asynchronousMode) {
        this.context = context;
        this.asynchronousMode = asynchronousMode;
    }
}
