/*
 * A single-method supplier; each get() returns the implementation's current value.
 */
package unnamed;

/** Supplies a current value on demand (the capture guard's enforcement mode, the player gestures' readers). */
public interface ModeProvider {
    Object get();
}
