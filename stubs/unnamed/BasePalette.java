// Stand-in for the material3 colour tokens (baseline light scheme, in token order) that the
// palette aliases copy; values are packed Colors.
package unnamed;

public final class BasePalette {
    public static final long constantA = Color.of(0xFF6750A4L);
    public static final long constantB = Color.of(0xFFFFFFFFL);
    public static final long constantC = Color.of(0xFFEADDFFL);
    public static final long constantD = Color.of(0xFF21005DL);
    public static final long constantE = Color.of(0xFFD0BCFFL);
    public static final long constantF = Color.of(0xFF625B71L);
    public static final long constantG = Color.of(0xFFFFFFFFL);
    public static final long constantH = Color.of(0xFFE8DEF8L);
    public static final long constantI = Color.of(0xFF1D192BL);
    public static final long constantJ = Color.of(0xFF7D5260L);
    public static final long constantK = Color.of(0xFFFFFFFFL);
    public static final long constantL = Color.of(0xFFFFD8E4L);
    public static final long constantM = Color.of(0xFF31111DL);
    public static final long constantN = Color.of(0xFFFEF7FFL);
    public static final long constantO = Color.of(0xFF1D1B20L);
    public static final long constantP = Color.of(0xFFFEF7FFL);
    public static final long constantQ = Color.of(0xFF1D1B20L);
    public static final long constantR = Color.of(0xFFE7E0ECL);
    public static final long constantS = Color.of(0xFF49454FL);
    public static final long constantT = Color.of(0xFF6750A4L);
    public static final long constantU = Color.of(0xFF322F35L);
    public static final long constantV = Color.of(0xFFF5EFF7L);
    public static final long constantW = Color.of(0xFFB3261EL);
    public static final long constantX = Color.of(0xFFFFFFFFL);
    public static final long constantY = Color.of(0xFFF9DEDCL);
    public static final long constantZ = Color.of(0xFF410E0BL);
    public static final long constantAa = Color.of(0xFF79747EL);
    public static final long constantAb = Color.of(0xFFCAC4D0L);
    public static final long constantAc = Color.of(0xFF000000L);
    public static final long constantAd = Color.of(0xFFFEF7FFL);
    public static final long constantAe = Color.of(0xFFF7F2FAL);
    public static final long constantAf = Color.of(0xFFF3EDF7L);
    public static final long constantAg = Color.of(0xFFECE6F0L);
    public static final long constantAh = Color.of(0xFFE6E0E9L);
    public static final long constantAi = Color.of(0xFFDED8E1L);

    private BasePalette() {
    }
}
