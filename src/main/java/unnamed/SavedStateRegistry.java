/*
 * Serves two roles chosen by kind. Built with JSON options (kind 0), it keeps them in its shared
 * fields, and toString prints them as a JsonConfiguration. Built with no arguments (kind 1), it is
 * a saved-state registry: data holds the providers in insertion order, payload the restored
 * components bundle, explicitNulls whether restoring happened, enabled a gate for
 * enableSavedStateHandles, and extra the RestoreRecorder. performRestore must run before
 * consumeRestoredStateForKey, and performSave writes unconsumed bundles plus every provider's
 * current state under one fixed key.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class SavedStateRegistry {
    // 0: JSON configuration, 1: saved state registry
    public final int kind;
    /**
     * A prettyPrintIndent String in JSON mode and a SafeIterableMap of provider entries in
     * registry mode; the registry methods cast it to the map.
     */
    public final Object data;
    public boolean enabled;
    public boolean ignoreUnknownKeys;
    /**
     * In registry mode, set once performRestore has run; it blocks a second restore and any
     * consume before the restore.
     */
    public boolean explicitNulls;
    /**
     * The class discriminator in JSON mode; in registry mode the restored components Bundle, set
     * to null once its last entry is consumed.
     */
    public Object payload;
    public Object extra;

    public SavedStateRegistry(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode) {
        this.kind = 0;
        Check.checkNotNullParameter(prettyPrintIndent, "prettyPrintIndent");
        Check.checkNotNullParameter(classDiscriminator, "classDiscriminator");
        Check.checkNotNullParameter(classDiscriminatorMode, "classDiscriminatorMode");
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.explicitNulls = explicitNulls;
        this.data = prettyPrintIndent;
        this.payload = classDiscriminator;
        this.enabled = useAlternativeNames;
        this.extra = classDiscriminatorMode;
    }

    public SavedStateRegistry() {
        this.kind = 1;
        this.data = new SafeIterableMap();
        // Starts true so enableSavedStateHandles works before any lifecycle event changes it.
        this.enabled = true;
    }

    /** Registry only: saving is allowed while the owner is started (ON_START to ON_STOP). */
    public final void performAttach(androidx.lifecycle.Lifecycle lifecycle) {
        lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                this.enabled = true;
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                this.enabled = false;
            }
        });
    }

    /** Registry only: takes the components' bundles saved by performSave; call once, from onCreate. */
    public final void performRestore(Bundle savedState) {
        if (this.explicitNulls) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null savedState still marks the registry as restored, just with nothing to consume.
        this.payload = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        this.explicitNulls = true;
    }

    /** Registry only: saves the unconsumed restored bundles and every provider's state into outBundle. */
    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.payload != null) {
            // Restored bundles nobody consumed are carried forward first, so they survive another
            // save; a provider with the same key then overwrites that entry.
            components.putAll((Bundle) this.payload);
        }
        for (Object element : (SafeIterableMap) this.data) {
            ComponentEntry entry = (ComponentEntry) element;
            components.putBundle((String) entry.key, ((SavedStateProvider) entry.value).saveState());
        }
        // With no providers and nothing left over, outBundle is left untouched.
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        Check.checkNotNullParameter(key, "key");
        if (!this.explicitNulls) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle p0 = (Bundle) this.payload;
        if (p0 != null) {
            // Removing the key means a second call for it returns null. For example, with {a, b}
            // restored, consuming a returns a's bundle and leaves {b}; consuming b empties it, so
            // payload becomes null.
            Bundle result = p0.getBundle(key);
            Bundle current = (Bundle) this.payload;
            if (current != null) {
                current.remove(key);
            }
            BaseBundle remaining = (Bundle) this.payload;
            if (remaining != null && !remaining.isEmpty()) {
                return result;
            }
            this.payload = null;
            return result;
        }
        return null;
    }

    public final SavedStateProvider getSavedStateHandlesProvider() {
        // Linear scan in insertion order; returns null when no provider is registered under that
        // fixed key.
        SafeIterableMap components = (SafeIterableMap) this.data;
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
            Map.Entry component = (Map.Entry) iterator.next();
            Check.checkNotNullExpressionValue(component, "components");
            String key = (String) component.getKey();
            SavedStateProvider provider = (SavedStateProvider) component.getValue();
            if (Check.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                return provider;
            }
        }
        return null;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        Check.checkNotNullParameter(provider, "provider");
        SafeIterableMap components = (SafeIterableMap) this.data;
        ComponentEntry oldValue = components.get(key);
        Object savedStateProvider = null;
        // An absent key gets a new entry linked after the tail, or as both head and tail of an
        // empty list, and size grows by one.
        if (oldValue == null) {
            ComponentEntry created2 = new ComponentEntry(key, provider);
            components.size++;
            ComponentEntry componentEntry = components.tail;
            if (componentEntry != null) {
                componentEntry.next = created2;
                created2.previous = componentEntry;
                components.tail = created2;
            } else {
                components.head = created2;
                components.tail = created2;
            }
        } else {
            savedStateProvider = oldValue.value;
        }
        // Because provider is checked non-null, any entry added here holds a value, so registering
        // the same key again throws and keeps the first provider.
        if (savedStateProvider != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    public final void enableSavedStateHandles() {
        // performAttach sets enabled to false on ON_STOP, so a call after that throws.
        if (!this.enabled) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        RestoreRecorder recorder = (RestoreRecorder) this.extra;
        // Creates the RestoreRecorder on first use and reuses it afterwards.
        this.extra = recorder == null ? new RestoreRecorder(this) : recorder;
        try {
            // Checks that a no-argument constructor exists; a missing one surfaces as an
            // IllegalArgumentException naming the class.
            RestorableComponent.class.getDeclaredConstructor(new Class[0]);
            RestoreRecorder restoreRecorder = (RestoreRecorder) this.extra;
            if (restoreRecorder != null) {
                String name = RestorableComponent.class.getName();
                restoreRecorder.classNames.add(name);
            }
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + RestorableComponent.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Options not kept in the fields are printed as fixed literals such as
                // encodeDefaults=false; any other kind falls back to Object.toString.
                return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=" + this.ignoreUnknownKeys + ", isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=" + this.explicitNulls + ", prettyPrintIndent='" + ((String) this.data) + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" + ((String) this.payload) + "', allowSpecialFloatingPointValues=false, useAlternativeNames=" + this.enabled + ", namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" + ((ClassDiscriminatorMode) this.extra) + ')';
            default:
                return super.toString();
        }
    }
}
