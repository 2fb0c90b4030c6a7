/*
 * A suspend function written out as a state machine. State 0 checks the store and starts the
 * fetch; state 1 resumes with the fetch result. Values needed after the suspension are saved on a
 * ConfigContinuation frame. A successful fetch replaces the store's entry. Any failed result
 * returns the entry held when the call began, which is null if nothing was loaded yet.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the remote config into a ConfigStore (suspending; the fetch runs on the IO dispatcher). A
 * store that already holds a config returns it unless refresh is set; a failed fetch keeps the
 * config held before.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static Object load(ConfigStore store, boolean refresh, ConfigEntry entry, Continuation continuation) {
        ConfigContinuation frame;
        // A ConfigContinuation whose label has the sign bit set is this function's own frame being
        // resumed. The bit is cleared and the frame reused; any other continuation gets a fresh
        // frame wrapping it.
        if (continuation instanceof ConfigContinuation && (((ConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConfigContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConfigContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object fetched;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                ConfigEntry held = store.entry;
                // Example: a loaded entry with refresh false returns at once, without fetching.
                // refresh true, or no entry yet, goes on to fetch.
                if (held != null && !refresh) {
                    return held;
                }
                frame.spilledStore = store;
                frame.spilledEntry = held;
                frame.spilledFlag = refresh;
                // The label becomes 1 before withContext, so a later resume of this frame enters
                // case 1.
                frame.label = 1;
                ConfigClient client = store.client;
                String version = store.version;
                fetched = BuildersKt.withContext(Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2) (scope, completion) -> client.fetch(version), frame);
                // If withContext finished without suspending, its result is handled right away
                // below rather than on resume.
                if (fetched == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                store = frame.spilledStore;
                fetched = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only a FetchSuccess updates the store, stamping the new entry with the current
        // wall-clock time.
        if (fetched instanceof FetchSuccess) {
            ConfigEntry loaded = new ConfigEntry(((FetchSuccess) fetched).body, System.currentTimeMillis());
            store.entry = loaded;
            return loaded;
        }
        return frame.spilledEntry;
    }
}
