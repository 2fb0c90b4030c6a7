// Stands in for kotlinx-coroutines-android's AndroidDispatcherFactory: kotlinx loads this class by name on Android
// to build Dispatchers.Main, here a dispatcher on the main Looper (driven by Robolectric's main looper).
package kotlinx.coroutines.android;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        // The library binds an async main Handler here; this resolves one per use.
        return new HandlerContext(false);
    }

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
