package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.AbstractCoroutineContextElement: a context element with a fixed key. */
public abstract class JobBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public JobBase(CoroutineContext.Key key) {
        super(key);
    }
}
