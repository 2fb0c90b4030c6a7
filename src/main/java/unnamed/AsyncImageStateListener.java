/*
 * Adapts an AsyncImagePainter into a function object: each value passed to invoke is cast to d8
 * and handed to the painter's updateState. Equality and hashing go through the function delegate
 * that getFunctionDelegate builds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AsyncImageStateListener implements Scope, FunctionDelegateOwner {
	public final AsyncImagePainter painter;

	public AsyncImageStateListener(AsyncImagePainter painter) {
		this.painter = painter;
	}

	@Override
	public final Object invoke(Object obj, Continuation continuation) {
		d8 state = (d8) obj;
		this.painter.updateState(state);
		return Ho0.a;
	}

	@Override
	public final FunctionHandle getFunctionDelegate() {
		return new MethodReferenceAdapter(2, 4, AsyncImagePainter.class, this.painter, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
	}

	@Override
	public final boolean equals(Object obj) {
		if ((obj instanceof Scope) && (obj instanceof FunctionDelegateOwner)) {
			return getFunctionDelegate().equals(((FunctionDelegateOwner) obj).getFunctionDelegate());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return getFunctionDelegate().hashCode();
	}
}
