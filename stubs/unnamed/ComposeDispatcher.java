package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 as the layout node factory (ComposeUiNode.Constructor). */
public interface ComposeDispatcher extends kotlin.jvm.functions.Function0<Object>, sz {
}
