/*
 * Coroutine context element that can act as its own key, with variant choosing what getKey
 * returns. INSTANCE uses variant 1 and ELEMENT_KEY uses variant 2. The other operations behave the
 * same for every variant, delegating to MiscUtilsKt helpers or invoking the fold operation
 * directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key
{

    public final int variant;
    public static final ContextElement INSTANCE = new ContextElement(1);
    public static final CoroutineContext.Key ELEMENT_KEY = new ContextElement(2);

    public ContextElement(final int variant)
    {
        this.variant = variant;
    }

    @Override
    public final CoroutineContext.Key getKey()
    {
        // Variant 0 answers with ELEMENT_KEY, so such an element is registered under that shared
        // key. Variants 1, 2 and any other value answer with themselves.
        switch (this.variant)
        {
        case 0: return ELEMENT_KEY;

        case 1: return this;

        default:
            return this;
        }
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key)
    {
        switch (this.variant)
        {
        // All three branches make the same call with this element, so variant has no effect on
        // lookup.
        case 0: return MiscUtilsKt.getElementIfKeyMatches(this, key);

        case 1: return MiscUtilsKt.getElementIfKeyMatches(this, key);

        default:
            return MiscUtilsKt.getElementIfKeyMatches(this, key);
        }
    }

    @Override
    public final Object fold(final Object o, final Function2 operation)
    {
        switch (this.variant)
        {
        // A single element is folded by one call of the operation with the accumulator and this
        // element.
        case 0: return operation.invoke(o, this);

        case 1: return operation.invoke(o, this);

        default:
            return operation.invoke(o, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key)
    {
        switch (this.variant)
        {
        // Every variant delegates removal of a key to the same helper.
        case 0: return MiscUtilsKt.minusKeyElement(this, key);

        case 1: return MiscUtilsKt.minusKeyElement(this, key);

        default:
            return MiscUtilsKt.minusKeyElement(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context)
    {
        switch (this.variant)
        {
        // Every variant combines contexts through the same helper, with this element on the left.
        case 0: return MiscUtilsKt.plusContext(this, context);

        case 1: return MiscUtilsKt.plusContext(this, context);

        default:
            return MiscUtilsKt.plusContext(this, context);
        }
    }
}
