package unnamed;

/** Stand-in for media3 AudioAttributes: content type and allowed capture policy. */
public final class AudioAttributesSpec {
    /**
     * Only content type and capture policy are kept; media3's AudioAttributes also carries usage,
     * flags and spatialization behaviour.
     */
    public final int contentType;
    public final int allowedCapturePolicy;

    public AudioAttributesSpec(int contentType, int allowedCapturePolicy) {
        this.contentType = contentType;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }
}
