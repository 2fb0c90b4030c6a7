package unnamed;

/** Base of item list factories (ItemLister). */
public interface ItemSource {
}
