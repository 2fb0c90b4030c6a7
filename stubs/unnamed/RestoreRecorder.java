package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for androidx.savedstate.Recreator.SavedStateProvider: remembers the class names of components to
 * build again after a restore and saves them under "classes_to_restore".
 */
public final class RestoreRecorder implements SavedStateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    public RestoreRecorder(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
