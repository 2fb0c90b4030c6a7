// Stand-in for the holder of a sheet state (used to hide or partially expand the sheet).
package unnamed;

public final class SheetHost {
    public final SheetController sheetState;

    public SheetHost(SheetController sheetState) {
        this.sheetState = sheetState;
    }
}
