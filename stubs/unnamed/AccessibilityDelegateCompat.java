package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.AccessibilityDelegateCompat under its clean name: `delegate` is the
 * platform default delegate; node info goes through onInitializeAccessibilityNodeInfo.
 */
public class AccessibilityDelegateCompat extends A0 {
    public final View.AccessibilityDelegate delegate = a;

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityActionNameResolver info) {
        delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    @Override
    public final void d(View host, AccessibilityActionNameResolver info) {
        onInitializeAccessibilityNodeInfo(host, info);
    }
}
