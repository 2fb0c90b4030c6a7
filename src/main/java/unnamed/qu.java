/*
 * Maps each ActionType ordinal to a branch number: 1 for BLOCK_ROOTED, 2 for RETRY_CHECK and 0 for
 * every other constant. The table is filled once, when the class loads.
 */
package unnamed;

/** R8 switch map of the root-check status layout: ActionType ordinal -> 1 blocked, 2 retry (0 checking/allowed). */
public final class qu {
    public static final int[] $SwitchMap$unnamed$iF;

    static {
        int[] map = new int[ActionType.values().length];
        map[ActionType.BLOCK_ROOTED.ordinal()] = 1;
        map[ActionType.RETRY_CHECK.ordinal()] = 2;
        $SwitchMap$unnamed$iF = map;
    }

    private qu() {
    }
}
