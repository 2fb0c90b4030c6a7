package unnamed;

/** MutableRect under its R8 name: a left, b top, c right, d bottom (layer bounds mapping). */
public final class gS {
    public float a;
    public float b;
    public float c;
    public float d;

    public gS() {}

    public gS(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
