/*
 * Class initialization creates an IndexedLambda and tests whether it is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableProbe implements MarkerType {
    static {
        boolean z = (Object) new IndexedLambda(2) instanceof Serializable;
    }
}
