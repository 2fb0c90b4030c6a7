package unnamed;

/** A list item handed to a selection callback. */
public interface ItemSelection {
}
