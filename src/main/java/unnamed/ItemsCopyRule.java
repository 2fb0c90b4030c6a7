/*
 * Inserts a run of items into a target. Source slot 0 holds the start index and slot 1 holds the
 * list, and each item is added and then reported at consecutive positions. For example, start 3
 * with two items uses positions 3 and 4.
 */
package unnamed;

import java.util.List;

public final class ItemsCopyRule extends CopyRule {
    public static final ItemsCopyRule defaultInstance = new ItemsCopyRule(0, 2, 1);

    @Override
    public final void transferItems(Source source, Target target, Options options, Config config) {
        int i = ((IntHolder) source.get(0)).value;
        List list = (List) source.get(1);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            target.add(i + index, item);
            target.onAdded(i + index, item);
        }
    }

    public ItemsCopyRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
