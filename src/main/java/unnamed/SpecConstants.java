/*
 * Builds two Yh constants at class load, pairing the primaryContent and secondaryContent keys with
 * fixed integers and false.
 */
package unnamed;

public abstract class SpecConstants {
    public static final Yh primarySpec;
    public static final Yh secondarySpec;

    static {
        final ComposeSetterKey primaryContent = ComposeSetterKey.primaryContent;
        primarySpec = new Yh(954879418, primaryContent, false);
        final ComposeSetterKey secondaryContent = ComposeSetterKey.secondaryContent;
        secondarySpec = new Yh(1918065384, secondaryContent, false);
    }
}
