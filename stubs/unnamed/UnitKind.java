package unnamed;

/** TextUnitType (androidx.compose.ui.unit.TextUnitType): 0 unspecified, 1L<<32 Sp, 2L<<32 Em. */
public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitKind && ((UnitKind) o).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        return type == TextUnits.SP ? "Sp" : type == TextUnits.EM ? "Em" : "Unspecified";
    }
}
