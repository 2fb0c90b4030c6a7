package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for androidx.activity.ComponentActivity (base of MainActivity): a LifecycleRegistry driven by the
 * activity's own lifecycle callbacks, a ViewModelStore kept across configuration changes (through the
 * non-configuration instance) and cleared when the activity is destroyed for good, a SavedStateRegistry and
 * an OnBackPressedDispatcher.
 */
public class BaseComponentActivity extends Activity implements LifecycleOwnerAll, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    public final kotlin.Lazy drawnState = kotlin.LazyKt.lazy(FullyDrawnState::new);
    private ViewModelStore viewModelStore;
    private TV onBackPressedDispatcher;

    /** What onRetainNonConfigurationInstance hands to the recreated activity. */
    static final class NonConfigurationInstances {
        final ViewModelStore viewModelStore;

        NonConfigurationInstances(ViewModelStore viewModelStore) {
            this.viewModelStore = viewModelStore;
        }
    }

    public BaseComponentActivity() {
        registerActivityLifecycleCallbacks(new LifecycleDispatcher(this));
        savedStateRegistry.performAttach(lifecycleRegistry);
        lifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations()) {
                getViewModelStore().clear();
            }
        });
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof NonConfigurationInstances ? ((NonConfigurationInstances) last).viewModelStore : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The creation extras handed to view model factories: the launching intent's extras. */
    public Bundle getDefaultViewModelCreationExtras() {
        // Returns only the intent's extras as a Bundle; androidx's ComponentActivity returns
        // CreationExtras that also carry the Application, this activity as saved-state and
        // view-model-store owner, and these extras as default arguments.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        return extras != null ? extras : new Bundle();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        return store == null ? null : new NonConfigurationInstances(store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Take over the store of the activity this one replaces before that link is dropped (on resume).
        getViewModelStore();
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            getOnBackPressedDispatcher().setOnBackInvokedDispatcher(getOnBackInvokedDispatcher());
        }
    }

    public TV getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new TV(super::onBackPressed);
        }
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((FullyDrawnState) drawnState.getValue()).markReported();
    }

    /** Moves the lifecycle with the activity's callbacks and saves the registry's state. */
    static final class LifecycleDispatcher implements android.app.Application.ActivityLifecycleCallbacks {
        private final BaseComponentActivity activity;

        LifecycleDispatcher(BaseComponentActivity activity) {
            this.activity = activity;
        }

        /**
         * Each event is sent from the plain callback, which Activity dispatches from inside its
         * own onCreate, onStart and so on; androidx moves the lifecycle after onCreate, onStart
         * and onResume and before onPause, onStop and onDestroy.
         */
        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity a) {
            activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity a) {
            activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity a) {
            activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity a) {
            activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            activity.savedStateRegistry.performSave(outState);
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }
}
