package unnamed;

import java.io.Serializable;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box for a captured variable (element i). */
public final class Z80 implements Serializable {
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
