package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.util.ListIterator;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: the last added enabled callback handles a back
 * press; with none enabled the fallback runs (the activity's own back handling). On API 33+ a platform
 * OnBackInvokedCallback is registered while any callback is enabled. Fields keep R8 names: b = callbacks,
 * c = the callback handling the current back gesture.
 */
public final class TV {
    public final Runnable fallback;
    public final D7 b = new D7();
    public NV c;
    private OnBackInvokedDispatcher invokedDispatcher;
    private BackInvokedCallbackAdapter invokedCallback;
    private boolean registered;

    public TV(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds the callback and returns the handle that removes it again. */
    public Od addCallback(NV callback) {
        b.add(callback);
        SV cancellable = new SV(this, callback);
        callback.b.add(cancellable);
        updateEnabledCallbacks();
        callback.c = new EnabledChanged(this);
        return cancellable;
    }

    public boolean hasEnabledCallbacks() {
        for (Object callback : b) {
            if (((NV) callback).a) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        NV handler = null;
        ListIterator iterator = b.listIterator(b.size());
        while (iterator.hasPrevious()) {
            NV callback = (NV) iterator.previous();
            if (callback.a) {
                handler = callback;
                break;
            }
        }
        c = null;
        if (handler != null) {
            handler.handleOnBackPressed();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        invokedDispatcher = dispatcher;
        updateEnabledCallbacks();
    }

    /** Keeps the platform registration in step with whether any callback is enabled. */
    public void updateEnabledCallbacks() {
        OnBackInvokedDispatcher dispatcher = invokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        if (invokedCallback == null) {
            // Only the back press reaches the registered platform callback here; androidx also
            // passes the gesture's start, progress and cancel to callbacks on API 34 and later,
            // and no such events are delivered in this stub.
            invokedCallback = new BackInvokedCallbackAdapter(new BackPress(this), 0);
        }
        boolean enabled = hasEnabledCallbacks();
        if (enabled && !registered) {
            BackDispatcherKt.registerBackCallbackCompat(dispatcher, invokedCallback);
            registered = true;
        } else if (!enabled && registered) {
            BackDispatcherKt.unregisterBackCallbackCompat(dispatcher, invokedCallback);
            registered = false;
        }
    }

    /** The dispatcher's updateEnabledCallbacks as the function reference a callback keeps in c. */
    static final class EnabledChanged extends Az implements pz {
        private final TV dispatcher;

        EnabledChanged(TV dispatcher) {
            super(0, dispatcher, TV.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0);
            this.dispatcher = dispatcher;
        }

        @Override
        public Object a() {
            dispatcher.updateEnabledCallbacks();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** What a platform back gesture runs: the dispatcher's onBackPressed. */
    static final class BackPress implements pz {
        private final TV dispatcher;

        BackPress(TV dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public Object a() {
            dispatcher.onBackPressed();
            return kotlin.Unit.INSTANCE;
        }
    }
}
