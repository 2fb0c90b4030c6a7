// Stand-in for RecomposeScopeImplKt.updateChangedFlags: on a restart the parameters' "same/changed"
// knowledge is stale, so every parameter becomes "uncertain" (compared again); the low bit (force
// execution) is kept.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags & 1;
    }
}
