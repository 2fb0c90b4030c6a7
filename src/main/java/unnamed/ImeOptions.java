/*
 * Immutable set of keyboard options for text input, with Default as the shared preset; equality,
 * hashing and the readable string are all derived from the six fields.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) other;
        // Two instances are equal only when all six fields match, with hintLocales compared
        // through Check.areEqual.
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Check.areEqual(this.hintLocales, imeOptions.hintLocales)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.singleLine);
        // Folds the fields together through ComposeNodeUpdate.combine and HashCombiner.combine,
        // starting from singleLine's hash, with factor 31 and 961 (31 squared). It then adds the
        // hash of hintLocales.items rather than of the LocaleList itself.
        return ComposeNodeUpdate.combine(this.imeAction, ComposeNodeUpdate.combine(this.keyboardType, HashCombiner.combine(ComposeNodeUpdate.combine(this.capitalization, result * 31, 31), 31, this.autoCorrect), 31), 961) + this.hintLocales.items.hashCode();
    }

    public final String toString() {
        // The int fields are printed as names through their helper toString methods, and
        // platformImeOptions is always written as null.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + Capitalizations.toString(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypes.toString(this.keyboardType) + ", imeAction=" + ImeActions.toString(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
