// Stand-in for LocalTextSelectionColors (the default handle and background colours).
package unnamed;

public final class SelectionColorsLocal {
    public static final StaticLocal LOCAL = new StaticLocal(new pz() {
        @Override
        public Object a() {
            return new SelectionColors(Color.of(0xFF6750A4L), Color.of(0x666750A4L));
        }
    });

    private SelectionColorsLocal() {
    }
}
