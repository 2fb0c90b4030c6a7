/*
 * Immutable value of a panel in the slot, compared by content rather than identity. copyOf is the
 * way to change one part while keeping the others.
 */
package unnamed;

/**
 * A shown panel in the shell's panel slot (the home content area): its data and whether it is
 * expanded. MiscUtilsKt.ensurePlayerPanelShown expands it after a matched playback event.
 */
public final class PlayerPanel extends ColorOps {
    public final Object data;
    public final boolean isExpanded;
    public final Object anchor;

    public PlayerPanel(Object data, boolean isExpanded, Object anchor) {
        this.data = data;
        this.isExpanded = isExpanded;
        this.anchor = anchor;
    }

    /** Mask bit 1 keeps data, bit 2 keeps isExpanded, bit 4 keeps anchor. */
    public static PlayerPanel copyOf(PlayerPanel panel, Object data, boolean isExpanded, Object anchor, int mask) {
        // For example, mask 5 keeps data and anchor from panel and takes isExpanded from the
        // argument, which flips only the expansion.
        return new PlayerPanel((mask & 1) != 0 ? panel.data : data, (mask & 2) != 0 ? panel.isExpanded : isExpanded,
                (mask & 4) != 0 ? panel.anchor : anchor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerPanel)) {
            return false;
        }
        PlayerPanel panel = (PlayerPanel) other;
        // There is no identity shortcut. Two null data or anchor values count as equal.
        return ComposerEquality.areEqual(data, panel.data) && isExpanded == panel.isExpanded && ComposerEquality.areEqual(anchor, panel.anchor);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, which matches how equals treats nulls.
        return ((data == null ? 0 : data.hashCode()) * 31 + Boolean.hashCode(isExpanded)) * 31 + (anchor == null ? 0 : anchor.hashCode());
    }
}
