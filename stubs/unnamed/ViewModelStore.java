package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for androidx.lifecycle.ViewModelStore: view models by key. An activity keeps the same store
 * across a configuration change and clears it when it is finally destroyed.
 */
public final class ViewModelStore {
    private final LinkedHashMap<String, ResourceHolder> map = new LinkedHashMap<>();

    public void put(String key, ResourceHolder viewModel) {
        ResourceHolder old = map.put(key, viewModel);
        // Putting the same instance again skips clear() here, whereas androidx's put clears any
        // replaced model, even that same one.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public ResourceHolder get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    /** Clears every view model (closes its resources, then onCleared) and forgets them. */
    public void clear() {
        for (ResourceHolder viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
