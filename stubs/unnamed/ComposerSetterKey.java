package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (node property setters). */
public interface ComposerSetterKey extends kotlin.jvm.functions.Function2<Object, Object, Object>, sz {
}
