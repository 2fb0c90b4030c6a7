package unnamed;

/** androidx.compose.ui.input.pointer.util.DataPointAtTime: a velocity tracker sample (reused in a ring). */
public final class Sample {
    public long time;
    public float value;
}
