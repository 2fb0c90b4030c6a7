// Stand-in for androidx.compose.runtime.MutableState (the real name some Kotlin files import); every
// mutable state of the runtime stand-in (unnamed.MutableState and its names) is one.
package androidx.compose.runtime;

/**
 * Unlike Compose, there is no State supertype and no component1/component2 destructuring.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
