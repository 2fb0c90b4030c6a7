/*
 * Exposes a ViewConfiguration as TouchSettings in scaled units. Handwriting values fall back to
 * fixed numbers below API 34. The two timeouts come from static ViewConfiguration calls and do not
 * depend on the wrapped instance.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchSettings {
	public final ViewConfiguration configuration;

	public ViewConfigurationAdapter(ViewConfiguration configuration) {
		this.configuration = configuration;
	}

	@Override
	public final float getTouchSlop() {
		return this.configuration.getScaledTouchSlop();
	}

	@Override
	public final float getHandwritingSlop() {
		// Below API 34 this returns 2.0f. getHandwritingGestureLineMargin below falls back to
		// 16.0f in the same way.
		if (Build.VERSION.SDK_INT >= 34) {
			return this.configuration.getScaledHandwritingSlop();
		}
		return 2.0f;
	}

	@Override
	public final float getHandwritingGestureLineMargin() {
		if (Build.VERSION.SDK_INT >= 34) {
			return this.configuration.getScaledHandwritingGestureLineMargin();
		}
		return 16.0f;
	}

	@Override
	public final float getMaximumFlingVelocity() {
		return this.configuration.getScaledMaximumFlingVelocity();
	}

	@Override
	public final long getDoubleTapTimeout() {
		return ViewConfiguration.getDoubleTapTimeout();
	}

	@Override
	public final long getLongPressTimeout() {
		return ViewConfiguration.getLongPressTimeout();
	}
}
