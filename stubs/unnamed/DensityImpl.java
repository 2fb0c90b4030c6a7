package unnamed;

/** Density(density, fontScale) with the font-scale curve used for sp conversion (Density(context)). */
public final class DensityImpl implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityImpl(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public DensityImpl(float density, float fontScale) {
        this(density, fontScale, new LinearFontScaleConverter(fontScale));
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public long toSp(float dp) {
        return TextUnits.sp(converter.convertDpToSp(dp));
    }

    @Override
    public float unpackSpToPx(long packed) {
        return converter.convertSpToDp(TextUnits.value(packed));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DensityImpl)) {
            return false;
        }
        DensityImpl d = (DensityImpl) o;
        return Float.compare(density, d.density) == 0 && Float.compare(fontScale, d.fontScale) == 0 && converter.equals(d.converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ')';
    }
}
