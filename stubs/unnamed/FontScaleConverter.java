package unnamed;

/** androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp <-> dp curve for a font scale. */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);

    default float convertToSp(float dp) {
        return convertDpToSp(dp);
    }

    /** sp value to dp (the caller multiplies by density). */
    default float convertToPx(float sp) {
        return convertSpToDp(sp);
    }
}
