/*
 * Holds one shared SchemeHolder, built once at class load from ComposeDispatcher.MAIN.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SchemeHolder defaultScheme;

    static {
        ComposeDispatcher composeDispatcher = ComposeDispatcher.MAIN;
        defaultScheme = new SchemeHolder(composeDispatcher);
    }
}
