/*
 * Maps five screen kinds to a fixed maximum width in dp, read through the dp field.
 */
package unnamed;

public enum ContentWidth {
    Form(480.0f),
    Account(720.0f),
    Catalog(1040.0f),
    Playback(1040.0f),
    Navigation(720.0f);

    public final float dp;

    private ContentWidth(float f) {
        this.dp = f;
    }
}
