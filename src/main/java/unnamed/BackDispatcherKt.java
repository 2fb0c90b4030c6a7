/*
 * Static helpers for the platform back-navigation API: they look up an OnBackInvokedDispatcher and
 * register or unregister back callbacks on it. The view-based pair uses overlay priority and
 * silently skips a null callback or a view with no dispatcher. The Compat pair takes untyped
 * arguments, rejects nulls and casts them to the platform types. One extra helper reads the app's
 * own PackageInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.norvovik.player.MainActivity;

public abstract class BackDispatcherKt {
	/**
	 * Throws through requireValue when the activity reports no dispatcher, so callers always get a
	 * non-null dispatcher.
	 */
	public static OnBackInvokedDispatcher findDispatcher(MainActivity mainActivity) {
		OnBackInvokedDispatcher onBackInvokedDispatcher = mainActivity.getOnBackInvokedDispatcher();
		ComposerEquality.requireValue(onBackInvokedDispatcher, "activity.getOnBackInvokedDispatcher()");
		return onBackInvokedDispatcher;
	}

	/**
	 * Registers at priority 1000000, the platform's overlay priority, so this callback is offered
	 * the back event before those at default priority 0. It does nothing if the callback is null
	 * or the view is not attached to a dispatcher. unregisterBackCallback below follows the same
	 * null rules.
	 */
	public static final void registerBackCallback(android.view.View view, OverlayBackCallback callback) {
		if (callback != null) {
			OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
			if (findOnBackInvokedDispatcher != null) {
				findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
			}
		}
	}

	public static final void unregisterBackCallback(android.view.View view, OverlayBackCallback callback) {
		if (callback != null) {
			OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
			if (findOnBackInvokedDispatcher != null) {
				findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
			}
		}
	}

	/**
	 * Uses the PackageInfoFlags overload with no flags set. It throws NameNotFoundException if the
	 * package lookup fails.
	 */
	public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
		return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
	}

	/**
	 * Registers at priority 0, the default. A null dispatcher or callback is rejected by
	 * requireParam, and an argument of the wrong type fails at the cast.
	 */
	public static void registerBackCallbackCompat(Object dispatcher, Object callback) {
		ComposerEquality.requireParam(dispatcher, "dispatcher");
		ComposerEquality.requireParam(callback, "callback");
		((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
	}

	public static void unregisterBackCallbackCompat(Object dispatcher, Object callback) {
		ComposerEquality.requireParam(dispatcher, "dispatcher");
		ComposerEquality.requireParam(callback, "callback");
		((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
	}
}
