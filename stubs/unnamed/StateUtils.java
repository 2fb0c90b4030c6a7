package unnamed;

/** mutableStateOf (structural policy) and ViewTree findViewTreeSavedStateRegistryOwner, merged by R8. */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableStateValue mutableStateOf(Object value) {
        return new MutableStateValue(value, MutationPolicy.STRUCTURAL);
    }

    public static MutableStateValue mutableStateOf(Object value, MutationPolicy policy) {
        return new MutableStateValue(value, policy);
    }

    /** The SavedStateRegistryOwner set on view or its nearest ancestor (view tree tag), or null. */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(com.deepsea.player.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}
