/*
 * Abstract ComposeLayout subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseComposeLayout extends ComposeLayout {
}
