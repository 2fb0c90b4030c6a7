package unnamed;

/**
 * androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions keys: the one set of key objects; the
 * other holders (SemanticsKeys, SemanticsActions) point at these.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");
    public static final SemanticsKey PROGRESS = new SemanticsKey("ProgressBarRangeInfo");
    /**
     * Merging this key here keeps the parent's value or takes the child's, where Compose throws
     * when PaneTitle is merged.
     */
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public static final SemanticsKey TRAVERSAL_INDEX = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey SELECTABLE_GROUP = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey FOCUSED = new SemanticsKey("Focused");
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey INVISIBLE_TO_USER = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey HIDE_FROM_ACCESSIBILITY = new SemanticsKey("HideFromAccessibility");
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey HORIZONTAL_SCROLL = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey VERTICAL_SCROLL = new SemanticsKey("VerticalScrollAxisRange");
    /**
     * Merges like every non-list key here, taking the child's value when the parent has none,
     * where Compose's Role policy keeps the parent's value even when it is absent.
     */
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    /**
     * A parent without a test tag takes the child's here, where Compose never merges TestTag.
     */
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey TEXT = new SemanticsKey("Text", true);
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey TEXT_SELECTION_RANGE = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey IME_ACTION = new SemanticsKey("ImeAction");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey PASSWORD = new SemanticsKey("Password");
    public static final SemanticsKey ERROR = new SemanticsKey("Error");
    public static final SemanticsKey COLLECTION_INFO = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey LINK_TEST_MARKER = new SemanticsKey("LinkTestMarker");
    /** App markers: a unit-valued flag and a custom action value the player sets. */
    public static final SemanticsKey markerKey = new SemanticsKey("Marker");
    public static final SemanticsKey actionKey = new SemanticsKey("PlayerAction");

    // actions (values: LabeledAction(label, function))
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey SCROLL_BY = new SemanticsKey("ScrollBy");
    public static final SemanticsKey SCROLL_TO_INDEX = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey REQUEST_FOCUS = new SemanticsKey("RequestFocus");
    public static final SemanticsKey ON_IME_ACTION = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
    public static final SemanticsKey CUSTOM_ACTIONS = new SemanticsKey("CustomActions");
}
