package unnamed;

import java.util.Collections;

/**
 * Semantics property setters (SemanticsPropertiesKt) and the action keys. actions is the delegated-property
 * metadata array generated code reads beside the setters (entries named like Compose's delegated properties).
 */
public final class SemanticsActions {
    private SemanticsActions() {}

    public static final SemanticsKey ON_CLICK = SemanticsProperties.ON_CLICK;
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = SemanticsProperties.GET_TEXT_LAYOUT_RESULT;
    public static final SemanticsKey SET_TEXT = SemanticsProperties.SET_TEXT;
    public static final SemanticsKey SCROLL_BY = SemanticsProperties.SCROLL_BY;

    static final String[] PROPERTY_NAMES = {
        "stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused", "isContainer",
        "isTraversalGroup", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
        "verticalScrollAxisRange", "role", "testTag", "textSubstitution", "isShowingTextSubstitution", "inputText",
        "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
        "toggleableState", "customActions", "maxTextLength", "isEditable", "password", "error", "heading"
    };

    public static final DelegatedProperty[] actions = refs();

    static DelegatedProperty[] refs() {
        DelegatedProperty[] out = new DelegatedProperty[PROPERTY_NAMES.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = new PropertyMeta(PROPERTY_NAMES[i]);
        }
        return out;
    }

    /** A delegated semantics property reference (SemanticsPropertyReceiver.name). */
    public static final class PropertyMeta extends kotlin.jvm.internal.PropertyReference1Impl implements DelegatedProperty, PropertyRef {
        PropertyMeta(String name) {
            super(SemanticsPropertyReceiver.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)
                    + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/Object;", 1);
        }
    }

    public static void setContentDescription(Object receiver, String description) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** liveRegion = mode (0 polite, 1 assertive). */
    public static void setLiveRegion(Object receiver, int mode) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.LIVE_REGION, mode);
    }

    public static void setStateDescription(Object receiver, String description) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.STATE_DESCRIPTION, description);
    }

    public static void setRole(Object receiver, int role) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.ROLE, new RoleInfo(role));
    }

    public static void setText(Object receiver, Object text) {
        // Accepts any value, not only an AnnotatedString as the Compose setter does: other values
        // are wrapped via String.valueOf, so null becomes the text "null".
        AnnotatedText t = text instanceof AnnotatedText ? (AnnotatedText) text : new AnnotatedText(String.valueOf(text));
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.TEXT, Collections.singletonList(t));
    }

    public static void setSelected(Object receiver, boolean selected) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.SELECTED, selected);
    }

    public static void setTestTag(Object receiver, String tag) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.TEST_TAG, tag);
    }

    public static void heading(Object receiver) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.HEADING, kotlin.Unit.INSTANCE);
    }

    public static void password(Object receiver) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.PASSWORD, kotlin.Unit.INSTANCE);
    }

    /** paneTitle / an accessibility label for the whole node. */
    public static void setLabel(Object receiver, String label) {
        setContentDescription(receiver, label);
    }

    /** onClick(label, action): action is a Function0 returning Boolean. */
    public static void onClick(Object receiver, String label, kotlin.jvm.functions.Function0 action) {
        ((SemanticsConfiguration) receiver).set(SemanticsProperties.ON_CLICK, new LabeledAction(label, (ActionHandler) wrap0(action)));
    }

    static Object wrap0(kotlin.jvm.functions.Function0 f) {
        if (f instanceof ActionHandler) {
            return f;
        }
        return new pz() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    static Object wrap1(kotlin.jvm.functions.Function1 f) {
        if (f instanceof ActionHandler) {
            return f;
        }
        return new qz() {
            @Override
            public Object invoke(Object v) {
                return f.invoke(v);
            }
        };
    }

    static Object wrap2(kotlin.jvm.functions.Function2 f) {
        if (f instanceof ActionHandler) {
            return f;
        }
        return new uz() {
            @Override
            public Object invoke(Object a, Object b) {
                return f.invoke(a, b);
            }
        };
    }
}
