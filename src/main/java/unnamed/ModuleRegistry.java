/*
 * Keeps a synchronized set of registered names and appends each new name to a comma-separated
 * string.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
    public static final HashSet<String> names = new HashSet<>();
    public static String modules = "media3.common";

    public static synchronized void register(String name) {
        // HashSet.add returns false for a repeat name, so a repeated register leaves the string
        // unchanged.
        if (names.add(name)) {
            modules = modules + ", " + name;
        }
    }
}
