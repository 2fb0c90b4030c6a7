// Stand-in for the region (item count) a lazy list frame covers.
package unnamed;

public final class LayoutRegion {
    public final int length;

    public LayoutRegion(int length) {
        this.length = length;
    }
}
