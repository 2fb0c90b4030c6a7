// Stand-in for androidx.compose.material3.Typography (R8 field names: k bodyLarge, l bodyMedium,
// m labelLarge).
package unnamed;

public final class ao0 {
    public static final ao0 DEFAULT = new ao0();
    public final Ul0 k = TextDefaults.empty();
    public final Ul0 l = TextDefaults.empty();
    public final Ul0 m = TextDefaults.empty();
}
