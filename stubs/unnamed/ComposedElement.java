package unnamed;

/**
 * ComposedModifier: a modifier element whose real modifier is made by a composable factory
 * (factory.render(Modifier, composer, changed)) when the chain is materialized in composition.
 */
public final class ComposedElement implements Modifier, TagHolder {
    public final Object inspectorInfo;
    public final ArrangementBase factory;

    public ComposedElement(Object inspectorInfo, ArrangementBase factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    @Override
    public <R> R apply(R initial, BinaryOperation operation) {
        return (R) operation.invoke(initial, this);
    }

    @Override
    public boolean matches(BooleanCallback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
