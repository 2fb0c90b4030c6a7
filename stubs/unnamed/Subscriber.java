package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an observer method and how many
 * arguments it takes (0, 1 = source, 2 = source and event).
 */
public final class Subscriber {
    public final int callType;
    public final Method method;

    public Subscriber(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Subscriber && ((Subscriber) other).callType == callType && ((Subscriber) other).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return callType * 31 + method.getName().hashCode();
    }
}
