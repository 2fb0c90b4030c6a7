/*
 * Converts between dp, px and sp using the density and font scale that an implementation supplies.
 * Sizes travel as two floats packed in a long, width in the high 32 bits and height in the low 32.
 * Sp values travel as a float packed with the Sp type tag 4294967296L. For font scales of 1.03 and
 * above, sp conversion goes through a nonlinear curve from FontScaleConverters when one exists;
 * otherwise it divides or multiplies by the font scale.
 */
package unnamed;

public interface Density {

    float getDensity();

    float getFontScale();

    // 9205357640488583168L packs two NaN floats and marks an unspecified size.
    default long toPxSize(long size) {
        // A packed 10 by 20 size at density 2 becomes 20 by 40; only the unspecified marker skips
        // conversion.
        if (size != 9205357640488583168L) {
            float width = dpToPx(Float.intBitsToFloat((int) (size >> 32)));
            float height = dpToPx(Float.intBitsToFloat((int) (size & 4294967295L)));
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        }
        return 9205357640488583168L;
    }

    default long dpToSp(float f) {
        return toSp(pxToDp(f));
    }

    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            return ColorOps.packFloats(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toSp(float f) {
        float scaled;
        float spValue;
        float[] scaleTable = FontScaleConverters.scaleTable;
        if (getFontScale() < 1.03f) {
            // Below scale 1.03 the value is divided linearly, e.g. 21 at scale 1.0 stays 21.
            scaled = f / getFontScale();
        } else {
            FontScaleConverter curve = FontScaleConverters.forScale(getFontScale());
            if (curve == null) {
                scaled = f / getFontScale();
            } else {
                spValue = curve.convertDpToSp(f);
                return PlayerUtils.packFloatWithLong(spValue, 4294967296L);
            }
        }
        spValue = scaled;
        return PlayerUtils.packFloatWithLong(spValue, 4294967296L);
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    /**
     * The result is in dp despite the name; spToPx multiplies it by the density afterwards.
     */
    default float unpackSpToPx(long packed) {
        float value;
        if (!TextUnitTypes.isSameType(TextUnits.rawType(packed), 4294967296L)) {
            ErrorHelper.illegalState("Only Sp can convert to Px");
        }
        float[] scaleTable = FontScaleConverters.scaleTable;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontScaleConverters.forScale(getFontScale());
            return curve == null ? getFontScale() * TextUnits.value(packed) : curve.convertSpToDp(TextUnits.value(packed));
        }
        value = TextUnits.value(packed);
        return getFontScale() * value;
    }

    default int roundToPx(float f) {
        float px = dpToPx(f);
        // Either infinity maps to Integer.MAX_VALUE; other values go through Math.round, e.g. 1.5
        // at density 3 gives 4.5, which rounds to 5.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default float pxIntToDp(int i) {
        return i / getDensity();
    }

    default float spToPx(long packed) {
        if (!TextUnitTypes.isSameType(TextUnits.rawType(packed), 4294967296L)) {
            ErrorHelper.illegalState("Only Sp can convert to Px");
        }
        return dpToPx(unpackSpToPx(packed));
    }

    /** unpackSpToPx under its R8 name (DensityWithConverter overrides it). */
    default float q0(long packed) {
        return unpackSpToPx(packed);
    }
}
