package unnamed;

/**
 * Stand-in for the R8-merged renderer event runnables: kind 2 decoder counters to the player,
 * kind 27 a new video size to the player's listeners, kind 8 a new video size to a render session.
 */
public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public EventRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((EventDispatcher) target).listener.player.decoderCounters = (DecoderStats) arg;
                break;
            case 27: {
                Nv player = ((EventDispatcher) target).listener.player;
                VideoSizeInfo size = (VideoSizeInfo) arg;
                player.videoSize = new VideoSize(size.width, size.height, size.pixelWidthHeightRatio);
                player.m.sendEvent(25, new xn(25, player.videoSize));
                break;
            }
            default:
                ((RenderSession) ((MediaHolder) target).secondary).videoSize = (VideoSize) arg;
        }
    }
}
