/*
 * Holds three reflected Method handles supplied by the caller; it neither looks them up nor
 * invokes them.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {

    public final Method lookupMethod;
    public final Method updateMethod;
    public final Method releaseMethod;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.lookupMethod = method;
        this.updateMethod = method2;
        this.releaseMethod = method3;
    }
}
