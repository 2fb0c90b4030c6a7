package unnamed;

/** Stand-in for Guava ImmutableList.of() as the placeholder media item's empty subtitle list. */
public final class ListValue extends FixedList {
    public static final ListValue EMPTY = new ListValue();

    private ListValue() {
        super(new Object[0]);
    }
}
