/*
 * Accessibility delegate for the item views of a RecyclerView host, letting an A0 delegate
 * registered per view take over each accessibility callback. Each callback looks up the view in
 * delegates and forwards to the match; without one it falls back to the superclass or to this.a.
 * The node-info and action callbacks first check the host's recycler view. When H() returns true
 * or no layout manager is set, they skip the per-view delegates and the layout manager.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.WeakHashMap;

public final class T80 extends A0 {

    public final RecyclerViewHost recyclerViewHost;

    // Delegates registered for individual item views, keyed by view
    public final WeakHashMap delegates = new WeakHashMap();

    public T80(RecyclerViewHost recyclerViewHost) {
        this.recyclerViewHost = recyclerViewHost;
    }

    @Override
    public final boolean a(View view, AccessibilityEvent accessibilityEvent) {
        A0 delegate = (A0) this.delegates.get(view);
        // Without a registered delegate, event population falls through to the same call on
        // this.a.
        return delegate != null ? delegate.a(view, accessibilityEvent) : this.a.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final SpanCache b(View view) {
        A0 delegate = (A0) this.delegates.get(view);
        return delegate != null ? delegate.b(view) : super.b(view);
    }

    @Override
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        A0 delegate = (A0) this.delegates.get(view);
        if (delegate != null) {
            delegate.c(view, accessibilityEvent);
        } else {
            super.c(view, accessibilityEvent);
        }
    }

    @Override
    public final void d(View view, AccessibilityActionNameResolver accessibilityActionNameResolver) {
        RecyclerViewHost recyclerViewHost = this.recyclerViewHost;
        // In this case only this.a fills the node info; neither the layout manager nor a per-view
        // delegate is consulted.
        if (recyclerViewHost.recyclerView.H() || recyclerViewHost.recyclerView.getLayoutManager() == null) {
            this.a.onInitializeAccessibilityNodeInfo(view, accessibilityActionNameResolver.nodeInfo);
            return;
        }
        // The layout manager adds its information to the node first. The per-view delegate or
        // this.a then runs on the same node.
        recyclerViewHost.recyclerView.getLayoutManager().R(view, accessibilityActionNameResolver);
        A0 delegate = (A0) this.delegates.get(view);
        if (delegate != null) {
            delegate.d(view, accessibilityActionNameResolver);
        } else {
            this.a.onInitializeAccessibilityNodeInfo(view, accessibilityActionNameResolver.nodeInfo);
        }
    }

    @Override
    public final void e(View view, AccessibilityEvent accessibilityEvent) {
        A0 delegate = (A0) this.delegates.get(view);
        if (delegate != null) {
            delegate.e(view, accessibilityEvent);
        } else {
            super.e(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Looks up the delegate by the parent viewGroup, not by the child that sent the event.
        A0 delegate = (A0) this.delegates.get(viewGroup);
        return delegate != null ? delegate.f(viewGroup, view, accessibilityEvent) : this.a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean g(View view, int i2, Bundle bundle) {
        RecyclerViewHost recyclerViewHost = this.recyclerViewHost;
        if (!recyclerViewHost.recyclerView.H() && recyclerViewHost.recyclerView.getLayoutManager() != null) {
            A0 delegate = (A0) this.delegates.get(view);
            if (delegate != null) {
                // When a delegate exists but does not handle the action, the superclass is not
                // tried and false is returned. The superclass runs only for views with no
                // delegate.
                if (delegate.g(view, i2, bundle)) {
                    return true;
                }
            } else if (super.g(view, i2, bundle)) {
                return true;
            }
            L80 state = recyclerViewHost.recyclerView.getLayoutManager().b.k;
            return false;
        }
        // With H() true or no layout manager, actions go straight to the superclass, and any
        // per-view delegate is skipped.
        return super.g(view, i2, bundle);
    }

    @Override
    public final void h(View view, int i2) {
        A0 delegate = (A0) this.delegates.get(view);
        if (delegate != null) {
            delegate.h(view, i2);
        } else {
            super.h(view, i2);
        }
    }

    @Override
    public final void i(View view, AccessibilityEvent accessibilityEvent) {
        A0 delegate = (A0) this.delegates.get(view);
        if (delegate != null) {
            delegate.i(view, accessibilityEvent);
        } else {
            super.i(view, accessibilityEvent);
        }
    }
}
