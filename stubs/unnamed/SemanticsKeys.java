package unnamed;

/** Semantics keys as one group of callers names them (same objects as SemanticsProperties). */
public final class SemanticsKeys {
    private SemanticsKeys() {}

    public static final SemanticsKey TEXT = SemanticsProperties.TEXT;
    public static final SemanticsKey TRAVERSAL_INDEX = SemanticsProperties.TRAVERSAL_INDEX;
    public static final SemanticsKey TEXT_LIST = SemanticsProperties.TEXT;
    public static final SemanticsKey EDITABLE_TEXT = SemanticsProperties.EDITABLE_TEXT;
    public static final SemanticsKey CONTENT_DESCRIPTION = SemanticsProperties.STATE_DESCRIPTION;
    public static final SemanticsKey TOGGLE_STATE = SemanticsProperties.TOGGLE_STATE;
    public static final SemanticsKey SELECTED = SemanticsProperties.SELECTED;
    public static final SemanticsKey ROLE = SemanticsProperties.ROLE;
    public static final SemanticsKey HIDDEN = SemanticsProperties.HIDE_FROM_ACCESSIBILITY;
    public static final SemanticsKey PROGRESS = SemanticsProperties.PROGRESS;
    public static final SemanticsKey TRAVERSAL_GROUP = SemanticsProperties.IS_TRAVERSAL_GROUP;
    public static final SemanticsKey VerticalRange = SemanticsProperties.VERTICAL_SCROLL;
    public static final SemanticsKey HorizontalRange = SemanticsProperties.HORIZONTAL_SCROLL;
    public static final SemanticsKey ScrollPosition = SemanticsProperties.COLLECTION_INFO;
    public static final SemanticsKey ScrollAction = SemanticsProperties.SCROLL_BY;
    public static final SemanticsKey ScrollBy = SemanticsProperties.SCROLL_BY;
    public static final SemanticsKey onClick = SemanticsProperties.ON_CLICK;
    public static final SemanticsKey fieldKey = SemanticsProperties.CONTENT_TYPE;
}
