/*
 * Animator listener serving two kinds of hosts, chosen by the constructor. Kinds 0 to 2 drive a
 * TransitionController whose deferred work is posted through a SettingsHost. Any other kind
 * finishes a fade on a FadeHost and its View. For controller kinds, start sets the animation state
 * to 3, and end sets it to 1 for kind 0 or 2 for kinds 1 and 2.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    /**
     * Chooses the branch in both callbacks: 0, 1 and 2 expect a TransitionController target with a
     * SettingsHost host, any other value a FadeHost host with a View target.
     */
    public final int kind;
    public final Object target;
    public final Object host;

    /**
     * Here target holds the controller and host the settings host, the reverse of what the fade
     * constructor stores.
     */
    public AnimationStateListener(TransitionController controller, SettingsHost settingsHost, int kind) {
        super();
        this.kind = kind;
        this.target = controller;
        this.host = settingsHost;
    }

    public AnimationStateListener(FadeHost fadeHost, View view) {
        super();
        this.kind = 3;
        this.host = fadeHost;
        this.target = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                TransitionController controller = (TransitionController) this.target;
                controller.setAnimationState(1);
                // postPending is cleared right after posting, so each pending request posts the
                // deferred runnable once even if several animations end.
                if (controller.postPending) {
                    DeferredRunnable deferred = controller.deferredRunnable;
                    ((SettingsHost) this.host).post(deferred);
                    controller.postPending = false;
                }
                break;
            }
            case 1: {
                TransitionController controller2 = (TransitionController) this.target;
                controller2.setAnimationState(2);
                if (controller2.postPending) {
                    DeferredRunnable deferred2 = controller2.deferredRunnable;
                    ((SettingsHost) this.host).post(deferred2);
                    controller2.postPending = false;
                }
                break;
            }
            case 2: {
                TransitionController controller3 = (TransitionController) this.target;
                controller3.setAnimationState(2);
                if (controller3.postPending) {
                    DeferredRunnable deferred3 = controller3.deferredRunnable;
                    ((SettingsHost) this.host).post(deferred3);
                    controller3.postPending = false;
                }
                break;
            }
            default: {
                FadeHost fadeHost = (FadeHost) this.host;
                // Progress is forced to 1.0 before onFadeEnd runs, so the end handler always sees
                // the finished value.
                fadeHost.animation.setProgress(1.0f);
                FadeUtils.onFadeEnd(fadeHost, (View) this.target);
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0: {
                TransitionController controller = (TransitionController) this.target;
                controller.setAnimationState(3);
                break;
            }
            case 1: {
                TransitionController controller2 = (TransitionController) this.target;
                controller2.setAnimationState(3);
                break;
            }
            case 2: {
                TransitionController controller3 = (TransitionController) this.target;
                controller3.setAnimationState(3);
                break;
            }
            default: {
                // The fade kind adds nothing on start and falls back to the adapter's default.
                super.onAnimationStart(animator);
            }
        }
    }
}
