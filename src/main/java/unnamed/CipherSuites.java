/*
 * Holds an immutable list of cipher suites, with a shared DEFAULT instance built from
 * ExtraOptions.defaultList when the class is loaded.
 */
package unnamed;

import java.util.List;

public final class CipherSuites {

    public static final CipherSuites DEFAULT;
    public final ImmutableList suites;

    static {
        ImmutableListCompanion companion = ImmutableList.Companion;
        DEFAULT = new CipherSuites(ExtraOptions.defaultList);
        CodeTable.of(0);
        CodeTable.of(1);
    }

    public CipherSuites(List list) {
        this.suites = ImmutableList.copyOf(list);
    }
}
