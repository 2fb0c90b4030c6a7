/*
 * Zero-argument click handler that calls onSelect with the option captured at construction. Each
 * chip therefore reports its own value.
 */
package unnamed;

/** Click of a settings chip (kind 1): selects its option. */
public final class OptionSelectLambda implements NoArgFunction {
    final BooleanCallback onSelect;
    final String option;
    final int kind;

    public OptionSelectLambda(BooleanCallback onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
