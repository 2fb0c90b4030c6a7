package unnamed;

/**
 * androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property. When a merging node absorbs a
 * child, list values (text, content description) are concatenated and other values keep the parent's.
 */
public final class SemanticsKey {
    public final String name;
    public final boolean mergeLists;
    /** isImportantForAccessibility: a node with such a property is reported to accessibility on its own. */
    public final boolean important;

    public SemanticsKey(String name) {
        this(name, false);
    }

    public SemanticsKey(String name, boolean mergeLists) {
        this.name = name;
        this.mergeLists = mergeLists;
        this.important = !NOT_IMPORTANT.contains(name);
    }

    private static final java.util.Set<String> NOT_IMPORTANT = new java.util.HashSet<>(java.util.Arrays.asList("TestTag",
            "IsTraversalGroup", "TraversalIndex", "ContentType", "ContentDataType", "IsShowingTextSubstitution",
            "HorizontalScrollAxisRange", "VerticalScrollAxisRange", "LinkTestMarker", "InvisibleToUser",
            "HideFromAccessibility", "IsContainer"));

    public void set(Object receiver, Object value) {
        ((SemanticsConfiguration) receiver).set(this, value);
    }

    public void setValue(Object receiver, Object value) {
        set(receiver, value);
    }

    /**
     * Returns the stored value or null, where Compose's SemanticsPropertyKey.getValue always
     * throws and points callers to the getOr* methods.
     */
    public Object getValue(Object receiver) {
        return ((SemanticsConfiguration) receiver).getOrNull(this);
    }

    Object merge(Object parentValue, Object childValue) {
        if (parentValue == null) {
            return childValue;
        }
        if (mergeLists && parentValue instanceof java.util.List && childValue instanceof java.util.List) {
            java.util.ArrayList<Object> merged = new java.util.ArrayList<>((java.util.List) parentValue);
            merged.addAll((java.util.List) childValue);
            return merged;
        }
        return parentValue;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
