// Stand-in for the suspend lambda that partialExpands the modal bottom sheet.
package unnamed;

public final class PartialExpandTask implements uz {
    public final SheetController sheetState;

    public PartialExpandTask(SheetController sheetState, Object completion) {
        // completion is dropped here; a Kotlin suspend lambda keeps it as its continuation.
        this.sheetState = sheetState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        sheetState.partialExpand();
        return kotlin.Unit.INSTANCE;
    }
}
