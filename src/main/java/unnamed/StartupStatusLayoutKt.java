/*
 * Non-instantiable subclass of CommonUi that adds no members.
 */
package unnamed;

/** Another name of the start-up status building blocks (see CommonUi). */
public final class StartupStatusLayoutKt extends CommonUi {
    private StartupStatusLayoutKt() {
    }
}
