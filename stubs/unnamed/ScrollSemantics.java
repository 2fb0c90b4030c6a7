// Stand-in for the scroll semantics keys: ScrollBy (action (dx, dy) px -> Boolean) and EdgeScroll.
package unnamed;

public final class ScrollSemantics {
    public static final SemanticsKey ScrollBy = SemanticsProperties.SCROLL_BY;
    public static final SemanticsKey EdgeScroll = new SemanticsKey("EdgeScroll");

    private ScrollSemantics() {
    }
}
