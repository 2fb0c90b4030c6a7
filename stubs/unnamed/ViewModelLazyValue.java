package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy: on first read takes the view model of that class from the
 * owner's store, creating it with the factory (and the creation extras) when the store has none.
 */
public final class ViewModelLazyValue implements kotlin.Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ResourceHolder cached;

    public ViewModelLazyValue(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        ResourceHolder viewModel = cached;
        if (viewModel != null) {
            return viewModel;
        }
        Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        // A local or anonymous class has no canonical name, so the key ends in "null" here,
        // whereas ViewModelProvider throws IllegalArgumentException for such a class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            ViewModelFactory factory = (ViewModelFactory) factoryProducer.invoke();
            viewModel = factory.create(modelClass, extrasProducer.invoke());
            store.put(key, viewModel);
        }
        cached = viewModel;
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
