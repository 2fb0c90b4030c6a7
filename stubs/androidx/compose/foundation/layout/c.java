// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 names): fill elements and the size
// modifiers (width/height/size and their min/max forms). Sizes in dp; NaN means unspecified.
package androidx.compose.foundation.layout;

import unnamed.*;

public abstract class c {
    /** fillMaxWidth(). */
    public static final FillElement a = FillElement.width(1f);
    /** fillMaxHeight(). */
    public static final FillElement b = FillElement.height(1f);
    /** fillMaxSize(). */
    public static final FillElement c = FillElement.size(1f);

    private static final float U = Float.NaN;

    /** SizeNode's element: the bounds it enforces on the child (in dp). */
    public static final class SizeElement extends unnamed.Modifier.Element<SizeModifier> {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public SizeModifier create() {
            SizeModifier node = new SizeModifier();
            update(node);
            return node;
        }

        @Override
        public void update(SizeModifier node) {
            node.minWidth = minWidth;
            node.minHeight = minHeight;
            node.maxWidth = maxWidth;
            node.maxHeight = maxHeight;
            node.enforceIncoming = enforceIncoming;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeElement)) {
                return false;
            }
            SizeElement e = (SizeElement) o;
            return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0
                    && Float.compare(e.maxWidth, maxWidth) == 0 && Float.compare(e.maxHeight, maxHeight) == 0
                    && e.enforceIncoming == enforceIncoming;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
        }
    }

    private static Modifier size(ComposeModifier m, float minW, float minH, float maxW, float maxH, boolean enforce) {
        return m.then(new SizeElement(minW, minH, maxW, maxH, enforce));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static Modifier a(ComposeModifier m, float minWidth, float minHeight) {
        // Compose builds defaultMinSize from a separate UnspecifiedConstraints element, which
        // applies each minimum only when the incoming minimum is zero. Here it is the same size
        // element as the other size modifiers, with enforceIncoming off and both maximums
        // unspecified.
        return size(m, minWidth, minHeight, U, U, false);
    }

    /** heightIn(min, max) with mask bit 1 = min unspecified, bit 2 = max unspecified. */
    public static Modifier b(ComposeModifier m, float min, float max, int mask) {
        return e(m, (mask & 1) != 0 ? U : min, (mask & 2) != 0 ? U : max);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier c(ComposeModifier m, float fraction) {
        return m.then(fraction == 1f ? a : FillElement.width(fraction));
    }

    /** height(dp). */
    public static Modifier d(ComposeModifier m, float height) {
        return size(m, U, height, U, height, true);
    }

    /** heightIn(min, max). */
    public static Modifier e(ComposeModifier m, float min, float max) {
        return size(m, U, min, U, max, true);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier f(ComposeModifier m, float fraction) {
        return m.then(fraction == 1f ? b : FillElement.height(fraction));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1,2,4,8 leave each unspecified. */
    public static Modifier h(ComposeModifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return size(m, (mask & 1) != 0 ? U : minWidth, (mask & 2) != 0 ? U : minHeight, (mask & 4) != 0 ? U : maxWidth,
                (mask & 8) != 0 ? U : maxHeight, true);
    }

    /** size(dp). */
    public static Modifier i(ComposeModifier m, float size) {
        return size(m, size, size, size, size, true);
    }

    /** size(width, height). */
    public static Modifier j(ComposeModifier m, float width, float height) {
        return size(m, width, height, width, height, true);
    }

    /** width(dp). */
    public static Modifier m(ComposeModifier m, float width) {
        return size(m, width, U, width, U, true);
    }

    /** widthIn(max = dp). */
    public static Modifier n(ComposeModifier m, float max) {
        return size(m, U, U, max, U, true);
    }
}
