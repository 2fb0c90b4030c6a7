// Stand-in for androidx.compose.material3.SwitchColors: thumb, track, border and icon colours for
// checked/unchecked, enabled/disabled (16 colours in material3 order).
package unnamed;

public final class SwitchColorSet {
    public final long[] colors;

    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.colors = new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                disabledUncheckedBorder, disabledUncheckedIcon};
    }

    private int base(boolean enabled, boolean checked) {
        return (enabled ? 0 : 8) + (checked ? 0 : 4);
    }

    public long thumb(boolean enabled, boolean checked) {
        return colors[base(enabled, checked)];
    }

    public long track(boolean enabled, boolean checked) {
        return colors[base(enabled, checked) + 1];
    }

    /**
     * This stub has no icon accessor, though material3 SwitchColors also gives iconColor; the icon
     * colours are stored at base + 3.
     */
    public long border(boolean enabled, boolean checked) {
        return colors[base(enabled, checked) + 2];
    }
}
