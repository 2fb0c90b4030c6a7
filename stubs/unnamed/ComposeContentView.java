package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * androidx.compose.ui.platform.ComposeView: the ViewGroup an activity sets as content. Once attached to a window it
 * hosts an owner view (m3) and composes setContent's content into the owner's layout nodes, with the platform
 * composition locals (context, configuration, view, lifecycle owner, density, layout direction, focus manager,
 * keyboard controller, haptics, view configuration) provided. The composition ends when the view leaves the window.
 * ScreenText reads and drives the screen it shows.
 */
public class ComposeContentView extends ViewGroup {
    private kotlin.jvm.functions.Function2 content;
    private CompositionContext parentContext;
    private m3 owner;
    private CompositionHost composition;

    public ComposeContentView(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public ComposeContentView(Context context, AttributeSet attrs) {
        // attrs is dropped here, so XML attributes such as id or padding are not applied;
        // ComposeView passes them on to its ViewGroup constructor.
        this(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content (a Function2 of composer and changed flags). */
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** The owner view hosting the layout nodes (null before attach). */
    public final m3 getOwner() {
        return owner;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void ensureOwner() {
        if (owner == null) {
            owner = new m3(getContext());
            addView(owner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void createComposition() {
        if (content == null) {
            return;
        }
        ensureOwner();
        if (composition == null) {
            CompositionContext parent = parentContext != null ? parentContext : o80.getDefault();
            owner.coroutineContext = Locals.effectContext(parent);
            composition = CompositionHost.create(new m3.UiApplier(owner.root), parent);
        }
        composition.setContent(new PlatformContent(this, owner, content));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Always disposes on detach; in Compose the ViewCompositionStrategy decides, and the
        // default one keeps the composition while the view sits in a pooling container.
        disposeComposition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (owner == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Padding is ignored here and in onLayout, unlike ComposeView, which subtracts padding
        // when measuring the child, adds it back to the measured size and offsets the child's
        // layout by it.
        owner.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(owner.getMeasuredWidth(), owner.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (owner != null) {
            owner.layout(0, 0, r - l, b - t);
        }
    }

    /** The root content with the platform composition locals around it. */
    static final class PlatformContent implements kotlin.jvm.functions.Function2 {
        final ComposeContentView view;
        final m3 owner;
        final kotlin.jvm.functions.Function2 content;

        PlatformContent(ComposeContentView view, m3 owner, kotlin.jvm.functions.Function2 content) {
            this.view = view;
            this.owner = owner;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            LocalProviders.provide(Locals.platformValues(view, owner), content, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
