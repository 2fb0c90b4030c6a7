// Stand-in for androidx.compose.ui.Alignment.Companion constants under the callers' names: 2D
// (box) and 1D (row vertical / column horizontal) alignments.
package unnamed;

public final class Alignments {
    public static final BiasAlignment TOP_START = UiConstants.TOP_START;
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment BOX_DEFAULT = TOP_START;
    public static final BiasAlignment boxAlign = TOP_START;
    public static final BiasAlignment boxStart = TOP_START;
    public static final BiasAlignment CENTER = UiConstants.CENTER;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment centerAlign = CENTER;
    public static final BiasAlignment boxCenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment bottomCenter = UiConstants.BOTTOM_CENTER;
    public static final Alignment START = new Alignment(-1f);
    public static final Alignment start = START;
    public static final Alignment COLUMN_DEFAULT = START;
    public static final Alignment columnStart = START;
    public static final Alignment columnAlign = START;
    public static final Alignment CENTER_HORIZONTAL = new Alignment(0f);
    public static final Alignment centerHorizontally = CENTER_HORIZONTAL;
    public static final Alignment columnCenter = CENTER_HORIZONTAL;
    public static final Alignment TOP = new Alignment(-1f);
    public static final Alignment rowAlign = TOP;
    public static final Alignment CENTER_VERTICALLY = new Alignment(0f);
    public static final Alignment centerVertically = CENTER_VERTICALLY;
    public static final Alignment rowCenter = CENTER_VERTICALLY;

    private Alignments() {
    }
}
