/*
 * Chooses the icon and its description from fullscreen and delegates drawing to a fresh
 * PlayerIconContent with an unspecified colour. kind is not read.
 */
package unnamed;

/** Icon of the fullscreen button (kind 3): enter fullscreen, or leave it when already fullscreen. */
public final class FullscreenIconContent implements uz {
    final int kind;
    final boolean fullscreen;

    public FullscreenIconContent(int kind, boolean fullscreen) {
        this.kind = kind;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // fullscreen true picks EXIT_FULLSCREEN with the exit text; false picks FULLSCREEN.
        return new PlayerIconContent(fullscreen ? PlayerIconContent.EXIT_FULLSCREEN : PlayerIconContent.FULLSCREEN, Color.UNSPECIFIED,
                fullscreen ? "退出全屏" : "全屏").invoke(composer, changed);
    }
}
