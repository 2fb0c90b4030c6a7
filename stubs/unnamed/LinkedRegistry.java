package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: content provided under a key keeps
 * its own group (so its state survives while other keys come and go) and its saved values.
 */
public final class LinkedRegistry {
    final Map savedStates;

    public LinkedRegistry(Map savedStates) {
        this.savedStates = savedStates;
    }

    /** SaveableStateProvider(key, content): composes content in a group keyed by key. */
    public void provide(Object key, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startMovableGroup(207, key);
        // No per-key state registry is provided and savedStates is never written, unlike androidx,
        // which saves a key's values when it leaves.
        content.invoke(composer, changed & 14);
        composer.endMovableGroup();
    }

}
