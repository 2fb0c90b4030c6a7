/*
 * Reacts to a new video size in one of two ways, chosen by the constructor. Mode 0 fills the size
 * into a track holder's format when that format has no width yet. Mode 1 forwards the size to a
 * video listener.
 */
package unnamed;

public final class ConsumerAction implements ValueCallback {
    public final int mode;
    public final VideoSize value;

    /**
     * The source argument is ignored, and only the size is kept.
     */
    public ConsumerAction(EventSource source, VideoSize videoSize) {
        mode = 0;
        value = videoSize;
    }

    public ConsumerAction(VideoSize videoSize) {
        mode = 1;
        value = videoSize;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 0: {
                MediaTrackHolder holder = (MediaTrackHolder) obj;
                TaggedValue current = holder.trackFormat;
                VideoSize videoSize = value;
                if (current != null) {
                    Executor2 format = (Executor2) current.value;
                    // Only a format whose width is -1 is rebuilt. A format that already has a
                    // width is left as it is. The replacement keeps the old id and label.
                    if (format.width == -1) {
                        FormatBuilder builder = format.buildUpon();
                        builder.width = videoSize.width;
                        builder.height = videoSize.height;
                        holder.trackFormat = new TaggedValue(current.id, 3, new Executor2(builder), (String) current.label);
                    }
                }
                int width = videoSize.width;
            }
            return;
            default: {
                ((VideoListener) obj).onVideoSizeChanged(value);
            }
        }
    }
}
