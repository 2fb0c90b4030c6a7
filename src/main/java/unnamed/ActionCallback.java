/*
 * One BooleanCallback whose invoke behaves in one of four ways chosen by kind, with target and
 * flag as that behavior's inputs; the LabeledItem constructor fixes kind to 2. Kind 0 reports a
 * value change to a callback, kind 1 runs a callback on the primary action, kind 2 fills a
 * semantics scope, and any other kind maps a ShellState to a new one.
 */
package unnamed;

public final class ActionCallback implements BooleanCallback {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ActionCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    public ActionCallback(LabeledItem target, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The float is truncated toward zero, so 3.7f becomes 3. ChangeStarted is sent
                // only when flag is false, while ValueChanged and then ChangeFinished are always
                // sent, in that order.
                long epoch = ((long) ((Float) obj).floatValue());
                boolean flag = this.flag;
                BooleanCallback target = (BooleanCallback) this.target;
                if (!flag) {
                    target.invoke(ChangeStarted.INSTANCE);
                }
                target.invoke(new ValueChanged(epoch));
                target.invoke(ChangeFinished.INSTANCE);
                return true;
            case 1:
                UserAction userAction = (UserAction) obj;
                ComposerEquality.checkParameter(userAction, "action");
                // With a false flag, or any action other than PrimaryAction, target is not run;
                // the result is UnitResult either way.
                if (this.flag && userAction.equals(PrimaryAction.INSTANCE)) {
                    ((SimpleCallback) this.target).run();
                }
                return UnitResult.INSTANCE;
            case 2:
                SemanticsScope semantics = (SemanticsScope) obj;
                ComposerEquality.checkParameter(semantics, "$this$semantics");
                SemanticsSetters.setText(semantics, ((LabeledItem) this.target).label);
                SemanticsSetters.setRole(semantics, 4);
                SemanticsSetters.setSelected(semantics, this.flag);
                return UnitResult.INSTANCE;
            default:
                ShellState shellState = (ShellState) obj;
                ComposerEquality.checkParameter(shellState, "it");
                Destination screen = AppScreen.PortraitPlayback;
                String str = (String) this.target;
                boolean z = this.flag;
                Destination screen2 = shellState.destination;
                // A true flag retries: the state changes only when the shell is on
                // PortraitPlayback with a FailedResult from DirectoryLoading whose source matches
                // this course id, and it then gets a LoadingCourse for that id.
                if (z) {
                    ComposerEquality.checkParameter(str, "courseId");
                    FailureResult failureResult = shellState.portraitPlaybackState;
                    FailedResult failedResult = failureResult instanceof FailedResult ? (FailedResult) failureResult : null;
                    if (failedResult != null && screen2 == screen && failedResult.failureSource == LoadingPhase.DirectoryLoading && ComposerEquality.areEqual(failedResult.entrySource, new CourseSource(str, null))) {
                        return ShellState.copy$default(shellState, null, null, null, null, null, false, null, new LoadingCourse(str), null, null, null, null, null, false, null, 0L, false, 261887);
                    }
                } else {
                    // A false flag opens playback: only from MainTabs with the Home or Content tab
                    // selected does the state switch to PortraitPlayback with fixed title and
                    // message text and a LoadingCourse; in every other case the state is returned
                    // unchanged.
                    ComposerEquality.checkParameter(str, "courseId");
                    if (screen2 == AppScreen.MainTabs) {
                        TabConfig tabConfig = TabConfig.Home;
                        TabConfig tabConfig2 = shellState.selectedTab;
                        if (tabConfig2 == tabConfig || tabConfig2 == TabConfig.Content) {
                            return ShellState.copy$default(shellState, screen, "内容播放", "正在加载目录", "请稍候，正在准备播放目录。", null, false, null, new LoadingCourse(str), null, null, null, null, null, false, null, 0L, false, 261808);
                        }
                    }
                }
                return shellState;
        }
    }
}
