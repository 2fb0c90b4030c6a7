package unnamed;

/** androidx.compose.ui.text.PlatformTextStyle: include font padding (false, as Compose defaults). */
public final class PlatformTextParams {
    public final boolean includeFontPadding;

    public PlatformTextParams() {
        this(false);
    }

    public PlatformTextParams(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformTextParams && ((PlatformTextParams) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }
}
