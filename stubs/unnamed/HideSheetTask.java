// Stand-in for the suspend lambda that hides the modal bottom sheet.
package unnamed;

public final class HideSheetTask implements uz {
    public final SheetController sheetState;

    public HideSheetTask(SheetController sheetState, Object completion) {
        this.sheetState = sheetState;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        sheetState.hide();
        return kotlin.Unit.INSTANCE;
    }
}
