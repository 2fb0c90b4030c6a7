// Stand-in for kotlin.jvm.functions.Function1 (onTextLayout callback param of text content).
package unnamed;

/**
 * Declares no invoke method, unlike Kotlin's Function1, which does.
 */
public interface TextOptions {
}
