/*
 * A value key made of a name, two dz values, start and end; equals() and hashCode() use all five
 * fields.
 */
package unnamed;

import android.text.TextUtils;

public final class StyleKey {
    public final int end;
    public final dz primary;
    public final dz secondary;
    public final String name;
    public final int start;

    public StyleKey(String name, dz primary, dz secondary, int start, int end) {
        // Passes NN.t whether at least one of start and end is zero.
        NN.t(start == 0 || end == 0);
        // A null or empty name throws IllegalArgumentException, and a null primary or secondary
        // throws NullPointerException at getClass().
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            primary.getClass();
            this.primary = primary;
            secondary.getClass();
            this.secondary = secondary;
            this.start = start;
            this.end = end;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StyleKey styleKey = (StyleKey) obj;
        return this.start == styleKey.start && this.end == styleKey.end && this.name.equals(styleKey.name) && this.primary.equals(styleKey.primary) && this.secondary.equals(styleKey.secondary);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 + start, folds in end, then name through HashCombiner.a, then primary
        // and secondary, multiplying by 31 between steps.
        return this.secondary.hashCode() + ((this.primary.hashCode() + HashCombiner.a((((527 + this.start) * 31) + this.end) * 31, 31, this.name)) * 31);
    }
}
