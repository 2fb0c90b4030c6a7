/*
 * Holds one shared default content block built from fixed arguments.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ContentBlock DEFAULT = new ContentBlock(-1759434350, SharedLambdas.DEFAULT_CONTENT, false);
}
