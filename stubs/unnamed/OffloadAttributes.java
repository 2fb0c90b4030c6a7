package unnamed;

/** Stand-in for media3 AudioOffloadSupport: whether a format can be offloaded, and its secondary abilities. */
public final class OffloadAttributes {
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadAttributes(OffloadAttributesBuilder builder) {
        this.isFormatSupported = builder.primaryFormatSupported;
        this.isGaplessSupported = builder.secondaryFlagOne;
        this.isSpeedChangeSupported = builder.secondaryFlagTwo;
    }
}
