/*
 * Fixed set of three main tabs, each pairing a tab-bar label with a page title; entries wraps
 * values() once, so callers iterate in declaration order without a fresh array per call.
 */
package unnamed;

/** The main tabs: label on the tab bar, route is the page title shown while the tab is selected. */
public enum TabConfig {
    Home("首页", "今日航线"),
    Content("课程", "全部课程"),
    Cabin("船舱", "我的船舱");

    public static final EnumEntryList entries = EnumEntryList.of(values());

    public final String label;
    public final String route;

    TabConfig(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
