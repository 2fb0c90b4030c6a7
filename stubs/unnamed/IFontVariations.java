package unnamed;

/** Stand-in for the R8-merged runnables posted to a render session's executor; kind 1 counts a dropped frame. */
public final class IFontVariations implements Runnable {
    public final Object host;
    public final int kind;

    public IFontVariations(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((RenderSession) ((MediaHolder) host).secondary).droppedFrames++;
    }
}
