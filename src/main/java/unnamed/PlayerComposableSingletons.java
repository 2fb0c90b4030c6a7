package unnamed;

/** The player's constant composable contents (icons, spinner, sheet handle). */
public final class PlayerComposableSingletons {
    public static final Yh BACK_ICON = new Yh(-1517040941, new PlayerIconContent(PlayerIconContent.BACK, Color.UNSPECIFIED, "返回"), false);
    public static final Yh CLOSE_ICON = new Yh(-664104364, new PlayerIconContent(PlayerIconContent.CLOSE, Color.UNSPECIFIED, "关闭"), false);
    public static final Yh DIRECTORY_ICON = new Yh(1196227411, new PlayerIconContent(PlayerIconContent.DIRECTORY, Color.UNSPECIFIED, "目录"), false);
    public static final Yh LOCK_ICON = new Yh(-1001612428, new PlayerIconContent(PlayerIconContent.LOCK, Color.UNSPECIFIED, "锁定屏幕"), false);
    public static final Yh OVERLAY_LOCK_ICON = new Yh(1528541001, new PlayerIconContent(PlayerIconContent.LOCK, Color.UNSPECIFIED, "锁定屏幕"), false);
    public static final Yh SETTINGS_ICON = new Yh(-1730151022, new PlayerIconContent(PlayerIconContent.SETTINGS, Color.UNSPECIFIED, "播放设置"), false);
    public static final Yh SHEET_DRAG_HANDLE = new Yh(364120211, new PlayerIconContent(PlayerIconContent.DRAG_HANDLE, Color.WHITE, null), false);
    public static final Yh BUFFERING_INDICATOR = new Yh(-1160221620, new PlayerIconContent(PlayerIconContent.SPINNER, Color.WHITE, "正在缓冲"), false);

    private PlayerComposableSingletons() {
    }
}
