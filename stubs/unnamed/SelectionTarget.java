// Stand-in for the focus/selection target whose select(index) runs on a tap.
package unnamed;

public interface SelectionTarget {
    void select(int index);
}
