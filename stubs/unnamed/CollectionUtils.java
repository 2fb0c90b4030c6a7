package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (asSequence, first, last, joinTo, plus, take, toList...). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ValueSequence asSequence(Iterable iterable) {
        return iterable::iterator;
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    // take(count): the first count elements.
    public static List takeFirst(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    // A copy to iterate while the original may change.
    public static List toSnapshot(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    // joinTo with the newline separator the only caller uses; transform renders each element.
    public static StringBuilder joinTo(Iterable iterable, StringBuilder buffer, kotlin.jvm.functions.Function1<Object, Object> transform, int defaults) {
        return join(iterable, buffer, "\n", "", "", transform);
    }

    /** joinToString(separator, prefix, postfix, transform): null arguments take the defaults ("", "", toString). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<Object, Object> transform, int defaults) {
        return join(iterable, new StringBuilder(), separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, transform).toString();
    }

    /**
     * Takes no limit or truncation marker, so every element is appended, as the library does with
     * its default limit of -1.
     */
    static StringBuilder join(Iterable iterable, StringBuilder buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<Object, Object> transform) {
        buffer.append(prefix);
        int count = 0;
        for (Iterator it = iterable.iterator(); it.hasNext(); ) {
            Object element = it.next();
            if (++count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append(element);
            }
        }
        buffer.append(postfix);
        return buffer;
    }

    static List arrayList(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        java.util.Collections.addAll(list, elements);
        return list;
    }
}
