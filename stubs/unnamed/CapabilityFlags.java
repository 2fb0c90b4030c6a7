package unnamed;

/** Stand-in for media3 RendererCapabilities.create: the support flags packed into one int. */
public final class CapabilityFlags {
    public static int of(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
