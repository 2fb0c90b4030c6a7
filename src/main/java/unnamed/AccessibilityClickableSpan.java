/*
 * A ClickableSpan that, on click, puts its spanId into a Bundle under
 * "ACCESSIBILITY_CLICKABLE_SPAN_ID" and asks the host's node to perform actionId with that Bundle,
 * so the action handler receives which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityActionNameResolver host;
    public final int spanId;

    public AccessibilityClickableSpan(int i, AccessibilityActionNameResolver accessibilityActionNameResolver, int i2) {
        this.spanId = i;
        this.host = accessibilityActionNameResolver;
        this.actionId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.node.performAction(this.actionId, bundle);
    }
}
