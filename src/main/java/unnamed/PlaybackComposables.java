/*
 * Composes the app shell on top of the activity's view model. shellRoot reads the current
 * ShellState on each pass and chooses between the start-up status screens and ShellScope.pages,
 * then layers the optional update prompt and the download dialog over that. shellScreen builds
 * either the login form or a column with the tab page above the tab bar. The small nested classes
 * are the callbacks and slots these methods pass down: Run, Effect, Step, StatusBody, Text, Button
 * and Label. The update dialog's state lives in one remembered UpdateSink, and the retry
 * generation lives in one remembered counter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import com.norvovik.player.MainActivity;

import java.util.List;
import java.util.function.Supplier;

/**
 * The app shell's composables: the shell root under the activity (start-up check screens, update
 * prompt and download dialog, then the pages), the shell screen that shows a destination's page
 * (login, tabs with home / courses / cabin), and the landscape switch of the playback pages.
 */
public final class PlaybackComposables {
    private PlaybackComposables() {
    }

    /**
     * Caches a value in the composer's current slot. On the first pass the slot is
     * ComposerEmpty.EMPTY, so init builds the value and it is stored. Later passes return the
     * stored object without calling init. Each call takes the next slot, so the order of remember
     * calls must stay the same on every pass.
     */
    static Object remember(UiComposer composer, Supplier<Object> init) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The shell once start-up has run: runs the version check (again after each "重试"), shows the
     * start-up destinations itself and hands the others to the pages.
     */
    public static void shellRoot(MainActivity activity, UiComposer composer) {
        // This replace group is closed by composer.end(false) at the end of the method. No path
        // returns early, so the group stays balanced.
        composer.startReplaceGroup(-1766015217);
        AppViewModel viewModel = (AppViewModel) activity.getViewModelLazy().getValue();
        // The retry generation is 0 on the first composition and is kept across recompositions.
        MutableStateValue retryCounter = (MutableStateValue) remember(composer, () -> StateUtils.mutableStateOf(0));
        // UpdateSink is built once, with the application context rather than the activity, and
        // with the view model's checker.
        UpdateSink updates = (UpdateSink) remember(composer, () -> new UpdateSink(activity.getApplicationContext(), viewModel.checker.checker));
        ShellScope shellScope = (ShellScope) remember(composer, () -> new ShellScope(activity, viewModel));
        // generation goes both into the Effect, whose kind 0 calls startupCheck with it, and into
        // Xb.i's last argument. Bumping the counter from 0 to 1 therefore hands Xb.i a new value
        // and runs a new check for generation 1.
        int generation = (Integer) retryCounter.getValue();
        Xb.i(composer, new Effect(0, viewModel, generation, null), generation);
        // Re-read from the view model on every pass, so the branch below follows the latest
        // ShellState.
        ShellState shell = (ShellState) viewModel.shellUi.getValue();
        // A single retry action, ActionRunner 23 over the counter and the view model, shared by
        // the forced-update and network screens.
        Run retry = new Run(new ActionRunner(23, retryCounter, viewModel));
        // Checking and Ready share the plain status body. ForcedUpdate and NetworkUnavailable also
        // get the retry action. Every other destination goes to shellScope.pages.
        switch (shell.destination) {
            case Checking:
            case Ready:
                CommonUi.statusLayout(shell.stageLabel, new StatusBody(shell), composer);
                break;
            case ForcedUpdate:
                CommonUi.statusLayout(shell.stageLabel, new AdaptiveContentLambda2("1.0.0", shell.updateReleaseUrl, updates, retry), composer);
                break;
            case NetworkUnavailable:
                CommonUi.statusLayout(shell.stageLabel, new ScopedContent(6, shell.startupCheckFailure, retry), composer);
                break;
            default:
                shellScope.pages(shell, composer);
                break;
        }
        // Both conditions are needed: a pending prompt without a release URL shows nothing.
        if (shell.optionalUpdatePromptPending && shell.updateReleaseUrl != null) {
            // The later action goes through Step's no-argument path, which dispatches the
            // LambdaDispatcher(13) reducer on the view model.
            updatePrompt(shell, new MultiTask(viewModel, updates, shell, 7), new Step(viewModel, new LambdaDispatcher(13)), (Oi) composer, 0);
        }
        // Composed on every pass, after the pages, so it draws last. It decides for itself whether
        // anything shows.
        updateDialog(updates, composer);
        composer.end(false);
    }

    /** The optional-update prompt: "立即更新" downloads the release, "稍后更新" dismisses the prompt. */
    public static void updatePrompt(ShellState shell, pz onUpdate, pz onLater, Oi composer, int changed) {
        // The restart group is closed by endRestartGroup below, which returns null when no restart
        // scope exists; hence the null check.
        composer.startRestartGroup(-398402134);
        // Dismissing the dialog outside its buttons runs onLater, the same action as the later
        // button.
        DialogHelper.alertDialog(onLater,
                new Button(onUpdate, ComposeLambda.updateNowButton),
                null,
                new Button(onLater, ComposeLambda.updateLaterButton),
                new Text("发现可用更新", 18.0F, OceanColors.textPrimary),
                new Text("新版本已经发布，是否立即下载并安装？", 14.0F, OceanColors.textSecondary),
                null, ColorOps.of(0xFFFFFFFFL), composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The continuation stores shell, both actions and changed, which is everything this
            // method takes besides the composer.
            scope.continuation = new PairedAction(shell, onUpdate, onLater, changed, 0);
        }
    }

    /** Progress of a running update download, its failure, and "安装更新" once verified. */
    static void updateDialog(UpdateSink updates, UiComposer composer) {
        composer.startReplaceGroup(1318120491);
        // A progress below 0 with no failure shows nothing; either a progress of 0 or more, or a
        // failure, opens the dialog.
        int progress = (Integer) updates.progress.getValue();
        String failure = (String) updates.failure.getValue();
        if (progress >= 0 || failure != null) {
            // A failure takes priority over progress. For example, progress 42 without a failure
            // gives the downloading title and the text 已下载 42%, while 100 or more gives the
            // finished title and text.
            String title = failure != null ? "更新失败" : progress >= 100 ? "下载完成" : "正在下载更新";
            String text = failure != null ? failure : progress >= 100 ? "更新包已校验，请在系统安装界面确认安装。" : "已下载 " + progress + "%";
            // cancel runs Step with value 1, which calls UpdateSink.cancel. It serves both as the
            // dismiss action and as the cancel button.
            Run cancel = new Run(new Step(updates, 1));
            // The install button appears only when there is no failure and progress has reached
            // 100. It runs Step with value 0, which calls UpdateSink.install.
            DialogHelper.alertDialog(cancel,
                    failure == null && progress >= 100 ? new Button(new Run(new Step(updates, 0)), ComposeLambda.installUpdateButton) : null,
                    null,
                    new Button(cancel, ComposeLambda.cancelButton),
                    new Text(title, 18.0F, OceanColors.textPrimary),
                    new Text(text, 14.0F, failure != null ? OceanColors.errorColor : OceanColors.textSecondary),
                    null, ColorOps.of(0xFFFFFFFFL), composer, 0, 0);
        }
        composer.end(false);
    }

    /**
     * Playback pages: landscape playback turns the activity to landscape (sensor), any other page
     * leaves the orientation to the user again.
     */
    public static void applyLandscape(int changed, UiComposer composer, boolean landscape) {
        // The Context comes from the composition local read through consume. Step later walks it
        // up to an Activity.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // landscape becomes Step's value 1 or 0. Step's one-argument invoke sets the orientation
        // and returns a Disposable that undoes a landscape request.
        Xb.d(landscape, new Step(context, landscape ? 1 : 0), composer);
    }

    /**
     * The page of the shell's destination. Callback roles (built by PlaybackSessionScreen mode 0):
     * login (loginScreen slots 2-8): onInstitutionCode/onUsername/onPassword (qz, text), onRememberPassword
     * (qz, Boolean), onCaptcha (qz, token), onSubmitLogin (pz), onOpenDocument (qz, "用户协议"/"隐私政策");
     * tabs: onSelectTab (qz, TabConfig), onOpenCourse (qz, courseId), onRetryHome (pz),
     * onRetryCourses (pz), loadContent (uz), heartbeat (qz, ShellState, every minute on the tabs),
     * onClose (pz, back on the tabs); cabin: onLogout, onLoadStats, onLoadDevices, onCheckForUpdate,
     * onChangePassword, onUseActivationCode, onSubmitFeedback, onDeviceAction, accent colour.
     */
    public static void shellScreen(ShellState shell, Logger logger, ScreenModel screenModel, Navigator navigator, pz onSessionExpired,
            pz onRetryHome, qz onLoadStats, qz onLoadDevices, qz onInstitutionCodeChange, qz onRememberPasswordChange, qz onUsernameChange,
            qz onCaptchaResult, pz onLogout, qz onOpenDocument, uz loadContent, qz heartbeat, qz onOpenCourse, pz onClose,
            pz onRetryCourses, qz onPasswordChange, qz onSelectTab, pz onCheckForUpdate, pz onSubmitLogin, wz onChangePassword,
            uz onUseActivationCode, vz onSubmitFeedback, StoreConfig securityMonitor, SessionConfig sessionConfig, uz onDeviceAction,
            long accentColor, UiComposer composer, int changed) {
        // Closed by composer.end(false) at the end of the method on both branches.
        composer.startReplaceGroup(-1028371406);
        // AuthEntry shows only the login form. Every other destination gets the heartbeat effect,
        // the back handler and the page-and-tab-bar column.
        if (shell.destination == Destination.AuthEntry) {
            // loginForm is the full login page (background, hero, form; it shows the legal documents itself).
            MiscUtilsKt.loginForm((LoginForm) (Object) shell.authEntryState.form, onInstitutionCodeChange, onUsernameChange, onPasswordChange,
                    onRememberPasswordChange, onCaptchaResult, null, (ComposableLambda) onSubmitLogin, onOpenDocument, (Composer) composer, 0);
        } else {
            // Effect kind 1 receives heartbeat and the current shell, and selectedTab is Xb.i's
            // last argument.
            Xb.i(composer, new Effect(1, heartbeat, shell, null), shell.selectedTab);
            // With enabled set to true, back is always intercepted on these pages and routed to
            // onClose.
            BackHandlers.backHandler(true, onClose, composer, 0, 0);
            // The outer column holds the weighted page column and then the tab bar, in that order.
            UiHelpers.emit(composer, androidx.compose.foundation.layout.c.c, RowMeasurePolicy.column(Arrangements.TOP, Alignments.START),
                    (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                        UiComposer c = (UiComposer) inner;
                        // Weight 1 with fill gives the page all the height the tab bar leaves
                        // over.
                        ComposeModifier page = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                        UiHelpers.emit(c, page, RowMeasurePolicy.column(Arrangements.TOP, Alignments.START), (kotlin.jvm.functions.Function2) (p, pc) -> {
                            UiComposer pageComposer = (UiComposer) p;
                            // Home and Content each have their own page; every other tab falls
                            // through to the settings host.
                            switch (shell.selectedTab) {
                                case Home:
                                    HomeSections.homePage(shell, screenModel, onOpenCourse, onRetryHome, loadContent, pageComposer);
                                    break;
                                case Content:
                                    HomeSections.studyPage(shell, screenModel, onOpenCourse, onRetryCourses, loadContent, pageComposer);
                                    break;
                                default:
                                    // The student profile is cast to UserProfile, and the accent
                                    // colour and screenModel.userInfo are passed straight through.
                                    SettingsScreensKt.SettingsHost((UserProfile) (Object) shell.studentProfile, screenModel.userInfo, onLogout,
                                            onChangePassword, onUseActivationCode, onSubmitFeedback, onLoadDevices, onDeviceAction, onLoadStats,
                                            onCheckForUpdate, IQ.a, accentColor, (Oi) pageComposer, 0);
                                    break;
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                        // Emitted after the page inside the same column, so the tab bar sits below
                        // it.
                        tabBar(shell, onSelectTab, c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.end(false);
    }

    /**
     * Shell pages from a ShellScope (ShellStartLambda restarts this): the view model's current shell
     * destination, counted in analytics.
     */
    public static void shellStart(ShellScope scope, ComposeModifier modifier, ShellDispatcher dispatcher, ShellNavigator navigator,
            ArrangementProvider store, ShellSession session, ShellAnalytics analytics, boolean isDebug, ShellSettings settings,
            BooleanCallback callback, UiComposer composer, int changed) {
        // The restart group is closed by endRestartGroup below; the continuation is attached only
        // when a scope is returned.
        composer.startRestartGroup(-1553207045);
        ShellState shell = (ShellState) scope.viewModel.shellUi.getValue();
        // Called on every composition of this method, not only when the destination changes.
        analytics.onShown(shell.destination);
        scope.pages(shell, composer);
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The continuation captures every argument except the composer, so a restart can
            // repeat this same call.
            restart.continuation = new ShellStartLambda(scope, modifier, dispatcher, navigator, store, session, analytics, isDebug, settings, callback, changed);
        }
    }

    /** The tab bar: one chip per tab item; a tab reads as a selectable tab to accessibility. */
    static void tabBar(ShellState shell, qz onSelectTab, UiComposer composer) {
        ComposeModifier bar = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(BaseModifier.INSTANCE, 1.0F), 16.0F, 8.0F);
        UiHelpers.emit(composer, bar, RowMeasurePolicy.row(Arrangements.SPACE_EVENLY, new Alignment(0.0F)), (kotlin.jvm.functions.Function2) (inner, changed) -> {
            // One chip per entry in shell.tabs, in list order. The chip whose tab equals
            // selectedTab is drawn selected.
            for (Object entry : (List<?>) shell.tabs) {
                TabItem item = (TabItem) entry;
                boolean selected = item.tab == shell.selectedTab;
                // The test tag is tab- plus the enum name lowercased with the default locale; for
                // example, a tab named Home becomes tab-home.
                ComposeModifier tag = androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "tab-" + item.tab.name().toLowerCase());
                // Clicking runs ActionRunner 24 with onSelectTab and the item, wrapped in Run.
                OceanComponentsKt.clickableOceanCard(item.label, new Run(new ActionRunner(24, onSelectTab, item)), true, selected,
                        SemanticsModifiers.semantics(tag, false, new ActionCallback(item, selected)), (UiComposer) inner, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A no-argument callback (kotlin Function0 bottom) running another one. */
    static final class Run implements NoArgFunction {
        /**
         * Invoked on every call, and its own result is discarded; the adapter always returns Unit.
         */
        final kotlin.jvm.functions.Function0 target;

        Run(kotlin.jvm.functions.Function0 target) {
            this.target = target;
        }

        @Override
        public Object invoke() {
            target.invoke();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * LaunchedEffect blocks of the shell: kind 0 runs the start-up check for a retry generation, kind 1
     * calls the heartbeat with the shell now and then every minute, kind 2 fills the login form from
     * the remembered login.
     */
    static final class Effect extends SuspendLambda2 implements uz {
        /**
         * Kind 0 casts target to AppViewModel and value to Integer, kind 2 casts target to
         * ShellScope, and any other kind treats target as a Function1 applied to value.
         */
        final int kind;
        final Object target;
        final Object value;
        /**
         * Set to 1 before each delay. invokeSuspend never branches on it, so a resume re-enters
         * from the top.
         */
        int label;

        Effect(int kind, Object target, Object value, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.kind = kind;
            this.target = target;
            this.value = value;
        }

        @Override
        public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object receiver) {
            // Each create returns a fresh Effect with the same captures, starting with label 0.
            return new Effect(kind, target, value, completion);
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            // invoke always works on a new instance from create, never on this one.
            return ((Effect) create((kotlin.coroutines.Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resume result is rethrown before any work is done.
            kotlin.ResultKt.throwOnFailure(result);
            // Kinds 0 and 2 do their work once and finish without suspending.
            if (kind == 0) {
                ((AppViewModel) target).startupCheck((Integer) value);
                return kotlin.Unit.INSTANCE;
            }
            if (kind == 2) {
                ShellScope scope = (ShellScope) target;
                // The reducer takes the current shell and returns SavedLogin.prefill of it with
                // scope.store, so the fill applies to whatever state is current at dispatch time.
                scope.viewModel.dispatch((kotlin.jvm.functions.Function1) shell -> SavedLogin.prefill((ShellState) shell, scope.store));
                return kotlin.Unit.INSTANCE;
            }
            // The marker that delay returns when it actually waits.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Each pass (first start and every resume after the delay) beats once and waits a minute.
            while (true) {
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                label = 1;
                // The suspended marker must be returned so the coroutine can suspend. If delay
                // returns anything else, the loop beats again at once.
                if (kotlinx.coroutines.DelayKt.delay(60_000L, this) == suspended) {
                    return suspended;
                }
            }
        }
    }

    /** Small shell steps: a shell reducer dispatch, the update dialog's install / cancel, and the requested orientation (as a DisposableEffect). */
    static final class Step implements NoArgFunction, qz {
        /**
         * An AppViewModel target pairs with a reducer value; any other target is an UpdateSink or
         * a Context, and value is an Integer.
         */
        final Object target;
        final Object value;

        Step(Object target, Object value) {
            this.target = target;
            this.value = value;
        }

        /** No-argument use: dispatch a reducer, or install / cancel the update. */
        @Override
        public Object invoke() {
            // With a view-model target, value is dispatched as a reducer. Otherwise target must be
            // an UpdateSink: value 0 installs, and any other Integer cancels.
            if (target instanceof AppViewModel) {
                ((AppViewModel) target).dispatch((kotlin.jvm.functions.Function1) value);
            } else if ((Integer) value == 0) {
                ((UpdateSink) target).install();
            } else {
                ((UpdateSink) target).cancel();
            }
            return kotlin.Unit.INSTANCE;
        }

        /** DisposableEffect: requested orientation (value 1 landscape), restored on dispose. */
        @Override
        public Object invoke(Object effectScope) {
            // Yields null when no Activity is found, for example for an application context. Then
            // nothing is set and dispose does nothing.
            Activity activity = activityOf((Context) target);
            if (activity != null) {
                // Value 1 requests sensor landscape; 0 sets unspecified, which leaves orientation
                // to the system.
                activity.setRequestedOrientation((Integer) value == 1 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
            return new Disposable() {
                @Override
                public void dispose() {
                    // Only a landscape request is undone on dispose; a 0 request already left the
                    // orientation unspecified.
                    if (activity != null && (Integer) value == 1) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    }
                }
            };
        }
    }

    static Activity activityOf(Context context) {
        // Walks base contexts until an Activity appears, and a context that is not a
        // ContextWrapper ends the walk with null. The Activity test sits inside the loop because
        // an Activity is itself a ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Status body of the Checking / Ready states: the shell's title and description. */
    static final class StatusBody implements vz {
        final ShellState shell;

        StatusBody(ShellState shell) {
            this.shell = shell;
        }

        @Override
        public Object render(Object scope, Object composer, Object changed) {
            // Passes null as the third argument, so the Checking and Ready screens show only the
            // title and description.
            CommonUi.statusMessage(shell.bodyTitle, shell.bodyDescription, null, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A dialog text slot. */
    static final class Text implements uz {
        final String text;
        final float size;
        final long color;

        Text(String text, float size, long color) {
            this.text = text;
            this.size = size;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The seventh argument is 1.5 times the size: 27 for the 18 titles and 21 for the 14
            // body texts.
            OceanComponentsKt.oceanText(text, size, color, null, null, 0, size * 1.5F, (UiComposer) composer, 0, 56);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A dialog button slot: a text button with one of the label composables. */
    static final class Button implements uz {
        final pz onClick;
        final Object label;

        Button(pz onClick, Object label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A label that is already a Function3 is used directly. Any other value is wrapped in
            // Label, so the button always receives a three-argument composable.
            Object content = label instanceof kotlin.jvm.functions.Function3 ? label : new Label(label);
            ButtonStyles.button(onClick, null, true, null, null, null, null, null, null, content, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A button label given as a TriFunction, as the three-argument composable a button takes. */
    static final class Label implements vz {
        final Object label;

        Label(Object label) {
            this.label = label;
        }

        @Override
        public Object render(Object scope, Object composer, Object changed) {
            // Hands the stored label, the scope and the composer to CommonUi.render, with the
            // changed flags unboxed to an int, and returns whatever it returns.
            return CommonUi.render(label, scope, composer, ((Number) changed).intValue());
        }
    }
}
