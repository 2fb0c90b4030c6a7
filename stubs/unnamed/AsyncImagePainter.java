package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Future;

/**
 * Stand-in for coil.compose.AsyncImagePainter: a painter that starts its request when it is remembered
 * (RememberObserver onRemembered = LazyHolder.onAbort), receives the loader's states through
 * AsyncImageStateListener (updateState), draws the loaded bitmap and tells onSuccess / onError.
 * Forgetting it cancels the load.
 */
public final class AsyncImagePainter extends ComposablePainter implements LazyHolder {
    public final ResolvedContext request;
    public final ComponentOwner loader;
    public kotlin.jvm.functions.Function1 onSuccess;
    public kotlin.jvm.functions.Function1 onError;
    private final MutableStateHolder state = new MutableStateHolder(d8.EMPTY_STATE, MutationPolicy.STRUCTURAL);
    private Future<?> job;
    private float drawAlpha = 1f;
    private ColorFilter filter;

    public AsyncImagePainter(ResolvedContext request, ComponentOwner loader) {
        this.request = request;
        this.loader = loader;
    }

    public d8 getState() {
        return (d8) state.getValue();
    }

    public void updateState(d8 next) {
        state.setValue(next);
        kotlin.jvm.functions.Function1 callback = next.isSuccess() ? onSuccess : next.isError() ? onError : null;
        if (callback != null) {
            callback.invoke(next);
        }
    }

    @Override
    public void onAbort() {
        if (job == null) {
            job = loader.enqueue(request, new AsyncImageStateListener(this));
        }
    }

    @Override
    public void onFinish() {
        if (job != null) {
            job.cancel(true);
            job = null;
        }
    }

    @Override
    public void onDestroy() {
        onFinish();
    }

    @Override
    public boolean applyAlpha(float alpha) {
        drawAlpha = alpha;
        return true;
    }

    @Override
    public boolean applyColorFilter(ColorFilter colorFilter) {
        filter = colorFilter;
        return true;
    }

    @Override
    public long getIntrinsicSize() {
        Bitmap bitmap = getState().getBitmap();
        return bitmap != null ? Size.pack(bitmap.getWidth(), bitmap.getHeight()) : Size.Unspecified;
    }

    @Override
    public void onDraw(DrawScope scope) {
        Bitmap bitmap = getState().getBitmap();
        // Only a loaded bitmap is drawn; while loading or after an error nothing is drawn, where
        // Coil draws the state's placeholder or error painter.
        if (bitmap != null) {
            long size = scope.getSize();
            scope.drawBitmap(bitmap, 0L, IntPairValue.pack(Math.round(Size.width(size)), Math.round(Size.height(size))), drawAlpha, filter);
        }
    }
}
