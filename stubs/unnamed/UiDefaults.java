// Stand-in for Alignment.Companion constants under the caller name UiDefaults.
package unnamed;

public final class UiDefaults {
    public static final Alignment start = new Alignment(-1f);
    public static final Alignment centerVertically = new Alignment(0f);

    private UiDefaults() {
    }
}
