/*
 * Each invoke passes the same card object captured at construction to onOpen and returns Unit;
 * whatever onOpen returns is discarded.
 */
package unnamed;

/** A course card's click action (kind 1): hands the card to onOpen. */
public final class CallbackAction implements NoArgFunction {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Object card;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function1 onOpen, Object card, int kind) {
        this.onOpen = onOpen;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(card);
        return kotlin.Unit.INSTANCE;
    }
}
