/*
 * A source that yields an object on each get call.
 */
package unnamed;

public interface Provider extends Renderer2 {
    Object get();
}
