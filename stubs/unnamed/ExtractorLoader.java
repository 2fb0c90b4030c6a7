package unnamed;

import java.lang.reflect.Constructor;

/** Loads the constructor of an optional extension extractor by class name (absent classes throw ClassNotFoundException). */
public final class ExtractorLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ExtractorLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).asSubclass(ContainerExtractor.class).getConstructor(parameterTypes);
    }
}
