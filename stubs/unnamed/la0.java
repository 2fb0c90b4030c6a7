package unnamed;

/**
 * androidx.compose.ui.graphics.colorspace.Rgb (as its clamped transfer lambdas ka0 read it): opto-electronic (n)
 * and electro-optical (k) transfer functions and the component range [e, f].
 */
public final class la0 extends Space {
    public final Transfer n;
    public final Transfer k;
    public final double e;
    public final double f;

    public la0(String name, int id, Transfer oetf, Transfer eotf, double min, double max) {
        super(name, id);
        this.n = oetf;
        this.k = eotf;
        this.e = min;
        this.f = max;
    }

    /** A transfer function. */
    public interface Transfer {
        double f(double x);
    }
}
