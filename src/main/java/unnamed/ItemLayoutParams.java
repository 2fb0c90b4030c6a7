/*
 * Margin layout params carrying a per-item viewIndex and an int of flags, built through any of the
 * four standard MarginLayoutParams constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ItemLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
	public int viewIndex;
	public int flags;

	public ItemLayoutParams(int width, int height) {
		super(width, height);
		// viewIndex starts at -1 only in this constructor. The other three leave it at the Java
		// default of 0, and flags is 0 in every case.
		this.viewIndex = -1;
		this.flags = 0;
	}

	public ItemLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public ItemLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

    public ItemLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
