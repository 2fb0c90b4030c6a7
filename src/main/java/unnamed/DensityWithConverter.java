/*
 * Density implementation that carries a screen density, a font scale and a FontScaleConverter. Sp
 * conversions in both directions go through the converter, not through fontScale. toSp packs a
 * converted value with a unit tag, and q0 and unpackSpToPx accept only values carrying that same
 * tag. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare makes NaN equal NaN and treats 0.0 and -0.0 as different, which is
        // consistent with the Float.hashCode used in hashCode.
        return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && ComposerEquality.areEqual(this.converter, other.converter);
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + ComposeNodeUpdate.floatHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final long toSp(float f) {
        // The converted value is packed with the constant 4294967296L, which is the same tag that
        // q0 checks for.
        return PlayerUtils.packFloatWithLong(this.converter.convertToSp(f), 4294967296L);
    }

    @Override
    public final float q0(long value) {
        // Only values carrying that tag are converted back; any other tag throws
        // IllegalStateException.
        if (TextUnitTypes.isSame(TextUnit.b(value), 4294967296L)) {
            return this.converter.convertToPx(TextUnit.c(value));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public float unpackSpToPx(long packed) {
        return q0(packed);
    }
}
