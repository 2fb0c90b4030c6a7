package unnamed;

/** androidx.compose.ui.viewinterop.ViewFactoryHolder: holds the view its factory made. */
public final class ViewFactoryHolder extends ViewHolder {
    public ViewFactoryHolder(android.content.Context context, kotlin.jvm.functions.Function1 factory) {
        super(context);
        setView((android.view.View) factory.invoke(context));
    }

    public android.view.View getInteropView() {
        return view;
    }
}
