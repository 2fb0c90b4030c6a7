/*
 * Maps each IdentityCheckResult ordinal to a branch number when the class loads: 1 for
 * BLOCK_EMULATOR, 2 for RETRY_CHECK and 0 for all the rest.
 */
package unnamed;

/** R8 switch map of the emulator-check status layout: IdentityCheckResult ordinal -> 1 blocked, 2 retry (0 checking/allowed). */
public final class su {
    public static final int[] $SwitchMap$unnamed$iu;

    static {
        int[] map = new int[IdentityCheckResult.values().length];
        map[IdentityCheckResult.BLOCK_EMULATOR.ordinal()] = 1;
        map[IdentityCheckResult.RETRY_CHECK.ordinal()] = 2;
        $SwitchMap$unnamed$iu = map;
    }

    private su() {
    }
}
