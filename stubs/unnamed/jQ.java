// Stand-in for material3's OnBackAnimationCallback (API 34): back progress moves the animatable
// (eased), invoking back runs onBack, cancelling returns to 0.
package unnamed;

import android.window.BackEvent;
import kotlinx.coroutines.CoroutineScope;

public final class jQ implements android.window.OnBackAnimationCallback, PredictiveBackReceiver {
    public final pz onBack;
    public final y6 animatable;
    public final CoroutineScope scope;

    public jQ(pz onBack, y6 animatable, CoroutineScope scope) {
        this.onBack = onBack;
        this.animatable = animatable;
        this.scope = scope;
    }

    @Override
    public void updateProgress(float progress) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new uz() {
                    @Override
                    public Object g(Object s, Object continuation) {
                        return new lY(animatable).a(null, progress, (kotlin.coroutines.Continuation) continuation);
                    }
                });
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        updateProgress(0f);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PredictiveBackProgressCoroutine(this, backEvent));
    }

    @Override
    public void onBackInvoked() {
        onBack.a();
    }

    @Override
    public void onBackCancelled() {
        updateProgress(0f);
    }
}
