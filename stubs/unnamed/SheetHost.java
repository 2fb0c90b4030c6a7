// Stand-in for the holder of a sheet state (used to hide or partially expand the sheet).
package unnamed;

public final class SheetHost implements SuspendTask {
    public final SheetController sheetState;

    public SheetHost(SheetController sheetState) {
        this.sheetState = sheetState;
    }

    /** The suspend body an InvokeContinuation runs: settle the sheet partially expanded. */
    @Override
    public Object run(Object continuation) {
        sheetState.partialExpand();
        return kotlin.Unit.INSTANCE;
    }
}
