package unnamed;

import android.view.WindowInsets;

/** Stand-in for WindowInsetsCompat.BuilderImpl over the platform WindowInsets.Builder. */
public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsData data) {
        this.platformBuilder = data.insets != null ? new WindowInsets.Builder(data.insets) : new WindowInsets.Builder();
    }

    /** Sets the insets of one WindowInsetsCompat type. */
    public abstract void applyInsets(int type, InsetsValue insets);

    public WindowInsetsData build() {
        return new WindowInsetsData(platformBuilder.build());
    }
}
