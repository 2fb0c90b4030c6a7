package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback as a function: invoking it (a()) handles the back
 * press, so it can be handed to an OnBackInvokedCallback adapter. cancellables is the same list as b.
 */
public abstract class BackCallback extends NV implements pz {
    public final CopyOnWriteArrayList cancellables = b;

    public BackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final Object a() {
        handleOnBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
