package unnamed;

/** Maps an item to its key (items with equal keys are the same item). */
public interface KeyMapper {
    Object keyOf(Object item);
}
