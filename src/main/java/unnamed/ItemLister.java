/*
 * Item source that turns one item into a list, given a click handler.
 */
package unnamed;

import java.util.List;

public interface ItemLister extends ItemSource {

    List createItems(Object item, final BinaryOperation onItemClick);
}
