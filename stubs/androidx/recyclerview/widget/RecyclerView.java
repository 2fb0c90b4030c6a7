/*
 * Measures each child at the exact parent width with unspecified height and stacks the children
 * from minus the clamped scroll offset. It reports that offset and the summed height to the
 * scrollbar methods. Unlike the library widget, it holds the layout manager, item decorations and
 * item touch listeners but never consults them.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.BaseViewHolder;
import unnamed.L80;
import unnamed.OnScrollListenerBase;
import unnamed.RecyclerLayout;
import unnamed.RecyclerViewAdapter;

/**
 * Stand-in for androidx.recyclerview.widget.RecyclerView as a plain vertical list: one view holder per
 * adapter item (no recycling), stacked top to bottom, scrolled by dragging or scrollBy. R8 field names:
 * u = layout manager, w = item decorations, x = item touch listeners, y = the touch listener handling the
 * current gesture, n0 = scroll listeners, k = state.
 */
public class RecyclerView extends ViewGroup {
    public RecyclerLayout u;
    public final ArrayList w = new ArrayList();
    public final ArrayList x = new ArrayList();
    public Object y;
    public ArrayList n0;
    public final L80 k = new L80();
    private RecyclerViewAdapter adapter;
    private final ArrayList<BaseViewHolder> holders = new ArrayList<>();
    private boolean inLayout;
    private int scrollOffset;
    private int contentHeight;
    private float lastTouchY;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerViewAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        dataSetChanged();
    }

    public RecyclerViewAdapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(RecyclerLayout layout) {
        this.u = layout;
        if (layout != null) {
            layout.b = this;
        }
        requestLayout();
    }

    public RecyclerLayout getLayoutManager() {
        return u;
    }

    /** isComputingLayout */
    public boolean H() {
        return inLayout;
    }

    /** markItemDecorInsetsDirty: decorations changed, so redraw. */
    public void J() {
        invalidate();
    }

    /** Rebuilds one bound holder per item. */
    public void dataSetChanged() {
        removeAllViews();
        holders.clear();
        int count = adapter != null ? adapter.getItemCount() : 0;
        k.itemCount = count;
        for (int position = 0; position < count; position++) {
            BaseViewHolder holder = adapter.onCreateViewHolder(this);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            total += child.getMeasuredHeight();
        }
        contentHeight = total;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(total, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        inLayout = true;
        try {
            scrollOffset = Math.max(0, Math.min(scrollOffset, Math.max(0, contentHeight - getHeight())));
            int top = -scrollOffset;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, top, r - l, top + child.getMeasuredHeight());
                top += child.getMeasuredHeight();
            }
        } finally {
            inLayout = false;
        }
    }

    @Override
    public void scrollBy(int dx, int dy) {
        int max = Math.max(0, contentHeight - getHeight());
        int next = Math.max(0, Math.min(scrollOffset + dy, max));
        if (next == scrollOffset) {
            return;
        }
        scrollOffset = next;
        requestLayout();
        if (n0 != null) {
            for (Object listener : new ArrayList(n0)) {
                ((OnScrollListenerBase) listener).onScrolled(this);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, Math.round(lastTouchY - event.getY()));
                lastTouchY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public int computeVerticalScrollRange() {
        return Math.max(contentHeight, getHeight());
    }

    @Override
    public int computeVerticalScrollOffset() {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return 0;
    }
}
