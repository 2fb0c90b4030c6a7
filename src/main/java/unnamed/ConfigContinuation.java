/*
 * Coroutine frame for ConfigLoader.load: it stores the resume result, sets label's sign bit and
 * re-enters load with itself, which holds the state and spilled locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConfigContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public ConfigStore spilledStore;
    public ConfigEntry spilledEntry;
    public boolean spilledFlag;

    public ConfigContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigLoader.load(null, false, null, this);
    }
}
