package unnamed;

/** Boxed FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit. */
public final class RequestData {
    public final int value;
    public final int direction;

    public RequestData(int direction) {
        this.value = direction;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestData && ((RequestData) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
