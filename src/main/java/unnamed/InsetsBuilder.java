/*
 * Inset builder that converts an inset type and value to platform form before setting them on the
 * inherited platform builder.
 */
package unnamed;

public final class InsetsBuilder extends InsetsBuilderBase {
    public InsetsBuilder() {
    }

    public InsetsBuilder(WindowInsetsData data) {
        super(data);
    }

    @Override
    public void applyInsets(int type, InsetsValue insets) {
        InsetsCompatApi.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
    }
}
