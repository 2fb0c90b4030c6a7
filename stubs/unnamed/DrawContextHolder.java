package unnamed;

/** DrawContext as its DrawTransform sees it: transform() is the canvas, packed size get/set. */
public interface DrawContextHolder {
    /**
     * Returns the canvas here, unlike Compose's DrawContext.transform, which is a DrawTransform.
     */
    Canvas transform();

    long getPackedSize();

    void setPackedSize(long size);
}
