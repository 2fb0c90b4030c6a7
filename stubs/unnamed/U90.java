package unnamed;

/** Stand-in for coil.decode.ResourceMetadata: the image comes from a resource of density j (dpi). */
public final class U90 extends ColorOps {
    /**
     * Only the density is kept here, while coil's ResourceMetadata also carries the resource's
     * package name and resource id.
     */
    public final int j;

    public U90(int density) {
        this.j = density;
    }
}
