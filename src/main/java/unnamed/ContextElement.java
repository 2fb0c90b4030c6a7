package unnamed;

/**
 * An element that is its own context; every method except getKey behaves the same for any variant.
 */
public final class ContextElement implements ContextEntry, ContextKey
{

    public final int variant;
    /**
     * Variant 1, so this shared instance is its own key.
     */
    public static final ContextElement INSTANCE = new ContextElement(1);
    public static final EmptyMarker ELEMENT_KEY = new EmptyMarker(13, false);

    public ContextElement(final int variant)
    {
        this.variant = variant;
    }

    @Override
    public final ContextKey getKey()
    {
        // Only variant 0 reports the shared ELEMENT_KEY; every other variant is its own key.
        switch (this.variant)
        {
        case 0: return ELEMENT_KEY;

        case 1: return this;

        default:
            return this;
        }
    }

    @Override
    public final ExecutionContext get(final ContextKey key)
    {
        // All branches are identical; the variant matters only in getKey.
        switch (this.variant)
        {
        case 0: return MiscUtilsKt.minusKeyElement(this, key);

        case 1: return MiscUtilsKt.minusKeyElement(this, key);

        default:
            return MiscUtilsKt.minusKeyElement(this, key);
        }
    }

    @Override
    public final Object fold(final Object o, final BinaryOperation operation)
    {
        switch (this.variant)
        {
        case 0: return operation.invoke(o, this);

        case 1: return operation.invoke(o, this);

        default:
            return operation.invoke(o, this);
        }
    }

    @Override
    public final ContextEntry minusKey(final ContextKey key)
    {
        switch (this.variant)
        {
        case 0: return MiscUtilsKt.getElementIfKeyMatches(this, key);

        case 1: return MiscUtilsKt.getElementIfKeyMatches(this, key);

        default:
            return MiscUtilsKt.getElementIfKeyMatches(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(final ExecutionContext context)
    {
        switch (this.variant)
        {
        case 0: return MiscUtilsKt.plusContext(this, context);

        case 1: return MiscUtilsKt.plusContext(this, context);

        default:
            return MiscUtilsKt.plusContext(this, context);
        }
    }
}
