/*
 * An untyped holder: the two-argument constructor leaves third null, and each field is a plain
 * Object that receivers must cast to its real type.
 */
package unnamed;

/** A bundle of callbacks/config handed on together (two or three parts). */
public final class CallbackBundle {
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackBundle(Object first, Object second) {
        this(first, second, null);
    }

    public CallbackBundle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
