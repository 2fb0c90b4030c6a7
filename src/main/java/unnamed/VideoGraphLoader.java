/*
 * Builds the media3 PreviewingSingleInputVideoGraph factory by reflection, passing the stored
 * probe as its VideoGraphOptions argument, and then calls its createVideoGraph method. Any
 * exception is rethrown unchecked as a VideoException.
 */
package unnamed;

public final class VideoGraphLoader {
    public final SerializableProbe factory;

    public VideoGraphLoader(SerializableProbe serializableProbe) {
        this.factory = serializableProbe;
    }

    public final void createVideoGraph() {
        try {
            Class<?> factoryClass = Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory");
            Object factoryInstance = factoryClass.getConstructor(VideoGraphOptions.class).newInstance(this.factory);
            factoryClass.getMethod("createVideoGraph").invoke(factoryInstance);
        } catch (Exception e) {
            // An exception that is already a VideoException is rethrown as it is, and anything
            // else is wrapped. A failure inside the factory arrives wrapped in
            // InvocationTargetException, and that wrapper is what gets wrapped again.
            throw sneakyThrow(e instanceof VideoException ? (VideoException) e : new VideoException(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
