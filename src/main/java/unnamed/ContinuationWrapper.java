/*
 * Kotlin coroutine continuation: on resumption invokeSuspend stores the value in result, sets the
 * sign bit of label, and hands this object to the call on its last line along with two null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }
}
