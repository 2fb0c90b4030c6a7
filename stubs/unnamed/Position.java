// Stand-in for a mutable index position (a list cursor; also the bounds of a date range).
package unnamed;

public final class Position {
    public int index;

    public Position(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
