package unnamed;

/** androidx.compose.ui.text.intl.LocaleList: hint locales of ImeOptions (EMPTY = none). */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(java.util.Collections.emptyList());
    public final java.util.List<java.util.Locale> locales;
    /** The locales under their R8 name. */
    public final java.util.List<java.util.Locale> items;

    public LocaleList(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
        this.items = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList && ((LocaleList) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ')';
    }
}
