// Stand-in for the decoration callback a lazy list frame keeps (called with the placement scope).
package unnamed;

public interface LayoutCallback extends kotlin.jvm.functions.Function1 {
}
