// R8-merged static holder IF: e = foundation Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter); R/S = kotlin CollectionToArray.toArray.
package unnamed;

import java.util.Collection;

public final class IF {
    private IF() {
    }

    public static void e(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static Object[] R(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] S(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
