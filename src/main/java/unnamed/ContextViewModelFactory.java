/*
 * Builds AppViewModel instances, but only for a requested class that AppViewModel can be assigned
 * to, and only while the SecureStore load does not report a lost connection.
 */
package unnamed;

import android.content.Context;

public final class ContextViewModelFactory implements ViewModelFactory {

    public final Context appContext;

    public ContextViewModelFactory(Context context) {
        this.appContext = context;
    }

    @Override
    public final ResourceHolder create(Class cls) {
        // The check runs in reverse of the usual direction: it passes when cls is AppViewModel
        // itself or one of its supertypes.
        if (!cls.isAssignableFrom(AppViewModel.class)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Context context = this.appContext;
        ComposerEquality.checkNotNull(context);
        if (new SecureStore(context).load() instanceof ConnectionLost) {
            throw new IllegalStateException("Check failed.");
        }
        return new AppViewModel(0);
    }
}
