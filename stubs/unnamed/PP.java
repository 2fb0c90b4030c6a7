// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(Int) under its R8 name.
package unnamed;

public final class PP {
    private PP() {
    }

    public static long I(int value) {
        return TextUnits.sp(value);
    }
}
