/*
 * One class serves three roles, picked by kind. invoke(composer, changed) chooses what the
 * activity shows. invoke() runs the side effects. render(...) draws the status-layout bodies. The
 * root pass builds new instances with other kinds and passes them to CommonUi.statusLayout or
 * Xb.o, so the same class supplies both the branch choice and the content it picks. The branch
 * depends on activity state read at each composition, in a fixed order: overlay status first, then
 * the preflight flag, then the error value, then the failure flag, then the started flag.
 */
package unnamed;

import com.norvovik.player.MainActivity;

/**
 * MainActivity's composable lambdas, chosen by kind. Kind 2 is the activity's root content: the
 * overlay gate, the device-environment checks (root, then emulator), the deferred start-up and then
 * the app shell (PlaybackComposables.shellRoot). Kinds 3 and 5 are side effects (start the
 * environment checks, schedule the deferred start-up); 4, 6, 7 and 8 are status-layout bodies.
 */
public final class ActivityComposable implements uz, vz, NoArgFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityComposable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Builds a DispatchTask2 that names a no-argument MainActivity method by its name and by the
     * descriptor name + "()V". The caller's actionKind is passed through unchanged.
     */
    private DispatchTask2 activityAction(String name, int actionKind) {
        return new DispatchTask2(0, activity, MainActivity.class, name, name + "()V", 0, actionKind);
    }

    /** Kind 2: the root content. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Opens the restart group that endRestartGroup closes at the end of this method. Every
        // path must reach that call, so no branch may return early.
        composer.startRestartGroup(1435141198);
        MainActivity a = activity;
        OverlayState overlay = (OverlayState) a.getOverlayUiState().getValue();
        SiteMarkerState environment = (SiteMarkerState) a.getEnvironmentState().getValue();
        // Only a stored Boolean.TRUE counts as done, so a null or false value keeps the
        // environment checks on screen.
        boolean preflight = Boolean.TRUE.equals(a.getPreflightState().getValue());
        // A BLOCKED overlay wins over everything else, even after preflight has passed.
        if (overlay.status == OverlayStatus.BLOCKED) {
            // Each branch opens its own replace group with a distinct key and closes it with
            // end(false). Switching branches therefore replaces the previous subtree instead of
            // reusing its slots.
            composer.startReplaceGroup(-1302458251);
            CommonUi.statusLayout(new ActivityComposable(a, 4), composer);
            composer.end(false);
        } else if (!preflight) {
            composer.startReplaceGroup(-1302458252);
            PlayerHost host = a.getPlayerHost();
            // The kind-3 instance given here is the one whose invoke() calls
            // getPlayerHost().start().
            Xb.o(new ActivityComposable(a, 3), composer);
            // Only EMULATOR_CHECK shows the emulator result. Any other environment value,
            // including null, shows the root decision with the risk runner.
            if (environment == SiteMarkerState.EMULATOR_CHECK) {
                CommonUi.statusLayout(new ComposableScreenLambda(host.emulatorResult.getValue(),
                        new DispatchTask2(0, host.checkRunner, CheckRunner.class, "run", "run()V", 0, 16),
                        activityAction("finishAndRemoveTask", 17), 1), composer);
            } else {
                CommonUi.statusLayout(new ComposableScreenLambda(host.rootDecision.getValue(),
                        new DispatchTask2(0, host.riskRunner, RiskRunner.class, "run", "run()V", 0, 18),
                        activityAction("finishAndRemoveTask", 15), 0), composer);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1302458253);
            // All three values are read before Xb.o, so this composition renders one consistent
            // snapshot.
            Object boot = a.getErrorState().getValue();
            boolean failed = Boolean.TRUE.equals(a.getFocusState().getValue());
            boolean started = Boolean.TRUE.equals(a.getTouchEnabled().getValue());
            // The kind-5 instance's invoke() schedules the deferred start-up unless it has already
            // started or failed.
            Xb.o(new ActivityComposable(a, 5), composer);
            // The precedence is connection error, then start-up failure, then not yet started. The
            // shell is shown only when all three are clear.
            if (boot instanceof ConnectionLost) {
                CommonUi.statusLayout(new ActivityComposable(a, 6), composer);
            } else if (failed) {
                CommonUi.statusLayout(new ActivityComposable(a, 7), composer);
            } else if (!started) {
                CommonUi.statusLayout(new ActivityComposable(a, 8), composer);
            } else {
                PlaybackComposables.shellRoot(a, composer);
            }
            composer.end(false);
        }
        // endRestartGroup returns null when nothing read here needs a restart. Otherwise the scope
        // is given this instance, so a restart calls invoke(composer, changed) again with the same
        // activity.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = this;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 3 and 5: effects run after the composition is applied. */
    @Override
    public Object invoke() {
        // Any kind other than 3 takes the start-up branch.
        if (kind == 3) {
            activity.getPlayerHost().start();
        } else if (!Boolean.TRUE.equals(activity.getTouchEnabled().getValue()) && !Boolean.TRUE.equals(activity.getFocusState().getValue())) {
            activity.scheduleDeferredStartup();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 4, 6, 7, 8: bodies of the status layout. */
    @Override
    public Object render(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ComposeModifier fullWidth = androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 1.0F);
        // The default case covers kind 8 and any unexpected kind. Both show only the starting
        // message, with no buttons.
        switch (kind) {
            case 4:
                CommonUi.statusMessage("窗口保护暂不可用", "窗口保护暂不可用，请返回后重试。", null, composer, 0);
                CommonUi.primaryButton(0, 8, composer, activityAction("startOverlayCheck", 14), fullWidth, "重新检查", false);
                CommonUi.secondaryButton(0, 8, composer, activityAction("finishAndRemoveTask", 12), fullWidth, "退出", false);
                break;
            case 6:
                // Kind 6 is created only when errorState holds a ConnectionLost. Here the value is
                // read again, so the message text comes from the current state.
                CommonUi.statusMessage("无法读取本机数据", ((ConnectionLost) activity.getErrorState().getValue()).message, null, composer, 0);
                CommonUi.secondaryButton(0, 8, composer, activityAction("finishAndRemoveTask", 12), fullWidth, "退出", false);
                break;
            case 7:
                CommonUi.statusMessage("启动失败", "应用启动未完成，请重新打开应用。", null, composer, 0);
                // Retry recreates the activity, which runs the whole root flow again from the
                // start.
                CommonUi.primaryButton(0, 8, composer, activityAction("recreate", 13), fullWidth, "重试", false);
                CommonUi.secondaryButton(0, 8, composer, activityAction("finishAndRemoveTask", 12), fullWidth, "退出", false);
                break;
            default:
                CommonUi.statusMessage("正在启动", "请稍候，正在准备播放器。", null, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
