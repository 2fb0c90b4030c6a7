package unnamed;

import java.util.HashSet;

/** Stand-in for media3 MediaLibraryInfo: the registered library modules (a) and their names joined (b). */
public final class KO {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";

    static {
        a.add("media3.common");
    }

    public static synchronized void registerModule(String name) {
        if (a.add(name)) {
            b = b + ", " + name;
        }
    }
}
