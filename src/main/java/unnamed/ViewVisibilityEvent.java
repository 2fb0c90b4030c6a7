/*
 * Lists the two visibility events, VIEW_APPEAR and VIEW_DISAPPEAR.
 */
package unnamed;

public enum ViewVisibilityEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
