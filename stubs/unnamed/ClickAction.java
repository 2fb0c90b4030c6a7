package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 (onClick of clickable modifiers and keyboard actions). */
public interface ClickAction extends kotlin.jvm.functions.Function0<Object>, sz {
}
