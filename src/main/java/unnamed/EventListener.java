/*
 * Single-method callback interface that hands a ColorOps value to onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(ColorOps colorOps);
}
