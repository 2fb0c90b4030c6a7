/*
 * Snapshot of device integrity observations. It holds sets of markers found by several sources,
 * four boolean detector results, a property map and a set of checks reported unavailable. The
 * class only holds and compares this data: the constructor rejects null collections and stores
 * them as given, and equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class IntegrityEnvironment {

    /**
     * All five sets are kept as the caller's own references. If the caller mutates one later, this
     * object's equality and hash change with it.
     */
    public final Set existingSuPaths;
    public final Set mountMarkers;
    public final Set mapsMarkers;
    public final Set threadMarkers;
    public final Set rootPackages;

    public final boolean xposedClassLoaded;
    public final boolean xposedOnStack;
    public final boolean fridaServerReachable;
    public final boolean debuggerAttached;

    /**
     * Raw Map with no declared key or value types; like the sets, it is required non-null.
     */
    public final Map properties;
    /**
     * Kept apart from the marker sets, so the results can carry the checks reported unavailable
     * alongside the markers that were found.
     */
    public final Set unavailableChecks;

    public IntegrityEnvironment(
            Set existingSuPaths,
            Set mountMarkers,
            Set mapsMarkers,
            Set threadMarkers,
            Set rootPackages,
            boolean xposedClassLoaded,
            boolean xposedOnStack,
            boolean fridaServerReachable,
            boolean debuggerAttached,
            Map properties,
            Set unavailableChecks
    ) {
        // Each of the seven collection parameters is checked before any field is assigned. The
        // four booleans are primitives and need no check.
        Intrinsics.checkNotNullParameter(existingSuPaths, "existingSuPaths");
        Intrinsics.checkNotNullParameter(mountMarkers, "mountMarkers");
        Intrinsics.checkNotNullParameter(mapsMarkers, "mapsMarkers");
        Intrinsics.checkNotNullParameter(threadMarkers, "threadMarkers");
        Intrinsics.checkNotNullParameter(rootPackages, "rootPackages");
        Intrinsics.checkNotNullParameter(properties, "properties");
        Intrinsics.checkNotNullParameter(unavailableChecks, "unavailableChecks");

        this.existingSuPaths = existingSuPaths;
        this.mountMarkers = mountMarkers;
        this.mapsMarkers = mapsMarkers;
        this.threadMarkers = threadMarkers;
        this.rootPackages = rootPackages;
        this.xposedClassLoaded = xposedClassLoaded;
        this.xposedOnStack = xposedOnStack;
        this.fridaServerReachable = fridaServerReachable;
        this.debuggerAttached = debuggerAttached;
        this.properties = properties;
        this.unavailableChecks = unavailableChecks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegrityEnvironment)) return false;
        IntegrityEnvironment that = (IntegrityEnvironment) other;
        // Booleans compare with ==, and the collections compare through Intrinsics.areEqual, so
        // two snapshots with equal set and map contents are equal.
        return Intrinsics.areEqual(existingSuPaths, that.existingSuPaths) &&
                Intrinsics.areEqual(mountMarkers, that.mountMarkers) &&
                Intrinsics.areEqual(mapsMarkers, that.mapsMarkers) &&
                Intrinsics.areEqual(threadMarkers, that.threadMarkers) &&
                Intrinsics.areEqual(rootPackages, that.rootPackages) &&
                xposedClassLoaded == that.xposedClassLoaded &&
                xposedOnStack == that.xposedOnStack &&
                fridaServerReachable == that.fridaServerReachable &&
                debuggerAttached == that.debuggerAttached &&
                Intrinsics.areEqual(properties, that.properties) &&
                Intrinsics.areEqual(unavailableChecks, that.unavailableChecks);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. HashCodes.combine takes over
        // for the four booleans, and the last set's hash is added without a final multiply.
        int result = existingSuPaths.hashCode() * 31;
        result = (mountMarkers.hashCode() + result) * 31;
        result = (mapsMarkers.hashCode() + result) * 31;
        result = (threadMarkers.hashCode() + result) * 31;
        result = HashCodes.combine((rootPackages.hashCode() + result) * 31, 31, xposedClassLoaded);
        result = HashCodes.combine(result, 31, xposedOnStack);
        result = HashCodes.combine(result, 31, fridaServerReachable);
        result = HashCodes.combine(result, 31, debuggerAttached);
        result = (properties.hashCode() + result) * 31;
        return unavailableChecks.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, using each collection's own toString.
        return "IntegrityEnvironment(" +
                "existingSuPaths=" + existingSuPaths +
                ", mountMarkers=" + mountMarkers +
                ", mapsMarkers=" + mapsMarkers +
                ", threadMarkers=" + threadMarkers +
                ", rootPackages=" + rootPackages +
                ", xposedClassLoaded=" + xposedClassLoaded +
                ", xposedOnStack=" + xposedOnStack +
                ", fridaServerReachable=" + fridaServerReachable +
                ", debuggerAttached=" + debuggerAttached +
                ", properties=" + properties +
                ", unavailableChecks=" + unavailableChecks +
                ")";
    }
}
