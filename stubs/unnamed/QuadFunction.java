package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 (four-arg functions). */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, sz {
}
