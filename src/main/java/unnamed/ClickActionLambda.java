/*
 * Function object whose invoke runs one action on its owning Panel, chosen by the index fixed at
 * construction. Index 0 and any unknown index invalidate the panel's layer and return Unit.
 * Indices 1, 2, 5 and 6 open, close, expand or enable the controller, 3 dispatches a scroll to the
 * list's current index, and 4 handles focus or the session callback; indices 1 to 6 return
 * Boolean.TRUE.
 */
package unnamed;

public final class ClickActionLambda extends ArrangementBase implements pz {
    public final int index;
    public final Panel owner;

    public ClickActionLambda(Panel owner, int i) {
        super(0);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MiscUtilsKt.invalidateLayer(this.owner);
                return Unit.INSTANCE;
            case 1:
                this.owner.controller.open();
                return Boolean.TRUE;
            case 2:
                this.owner.controller.close();
                return Boolean.TRUE;
            case 3:
                Panel owner = this.owner;
                owner.session.handler.dispatch(new ScrollToIndexAction(owner.list.index));
                return Boolean.TRUE;
            case 4:
                Panel owner2 = this.owner;
                // When the session isn't ready, only a focus request is scheduled. Otherwise the
                // session callback runs only if the panel is disabled and a callback is set.
                if (!owner2.session.isReady()) {
                    FocusRequester2.scheduleRequest(owner2.focusRequester);
                } else if (!owner2.enabled) {
                    Callback callback = owner2.session.callback;
                    if (callback != null) {
                        ((CallbackImpl) callback).run();
                    }
                }
                return Boolean.TRUE;
            case 5:
                this.owner.controller.setExpanded(true);
                return Boolean.TRUE;
            case 6:
                this.owner.controller.setEnabled(true);
                return Boolean.TRUE;
            default:
                MiscUtilsKt.invalidateLayer(this.owner);
                return Unit.INSTANCE;
        }
    }
}
