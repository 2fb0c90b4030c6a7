/*
 * Mutable holder for one coroutine context element, null until assigned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public final class ElementWrapper {
    public Element element;
}
