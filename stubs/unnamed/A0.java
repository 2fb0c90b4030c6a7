package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in for androidx.core.view.AccessibilityDelegateCompat with its R8 method names; `a` is the
 * platform default delegate the base behaviour goes to, `bridge` the platform delegate that routes a view's
 * accessibility calls to this object (set it with View.setAccessibilityDelegate).
 */
public class A0 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate bridge = new Bridge(this);

    /** dispatchPopulateAccessibilityEvent */
    public boolean a(View host, AccessibilityEvent event) {
        return a.dispatchPopulateAccessibilityEvent(host, event);
    }

    /** getAccessibilityNodeProvider; null lets the view provide its own nodes */
    public SpanCache b(View host) {
        return null;
    }

    /** onInitializeAccessibilityEvent */
    public void c(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    /** onInitializeAccessibilityNodeInfo */
    public void d(View host, AccessibilityActionNameResolver info) {
        a.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    /** onPopulateAccessibilityEvent */
    public void e(View host, AccessibilityEvent event) {
        a.onPopulateAccessibilityEvent(host, event);
    }

    /** onRequestSendAccessibilityEvent */
    public boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        return a.onRequestSendAccessibilityEvent(host, child, event);
    }

    /** performAccessibilityAction */
    public boolean g(View host, int action, Bundle args) {
        // androidx also runs custom actions registered on the view's tag and the clickable-span
        // action here; this forwards every action straight to the platform default delegate.
        return a.performAccessibilityAction(host, action, args);
    }

    /** sendAccessibilityEvent */
    public void h(View host, int eventType) {
        a.sendAccessibilityEvent(host, eventType);
    }

    /** sendAccessibilityEventUnchecked */
    public void i(View host, AccessibilityEvent event) {
        a.sendAccessibilityEventUnchecked(host, event);
    }

    static final class Bridge extends View.AccessibilityDelegate {
        private final A0 compat;

        Bridge(A0 compat) {
            this.compat = compat;
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            return compat.a(host, event);
        }

        @Override
        public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
            SpanCache provider = compat.b(host);
            return provider != null ? (AccessibilityNodeProvider) provider.delegate : null;
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            compat.c(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            // The androidx bridge also copies screen-reader focusability, heading, pane title,
            // state description, clickable spans and tag-registered actions onto the node around
            // this call; here the node is only wrapped and passed on.
            compat.d(host, new AccessibilityActionNameResolver(info));
        }

        @Override
        public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
            compat.e(host, event);
        }

        @Override
        public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
            return compat.f(host, child, event);
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return compat.g(host, action, args);
        }

        @Override
        public void sendAccessibilityEvent(View host, int eventType) {
            compat.h(host, eventType);
        }

        @Override
        public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
            compat.i(host, event);
        }
    }
}
