package unnamed;

/** Path() factory under its R8 name. */
public final class j5 {
    private j5() {}

    public static h5 a() {
        return PathFactory.create();
    }
}
