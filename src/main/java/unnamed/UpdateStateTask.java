/*
 * A Runnable that runs the startup check through owner.checker and builds tab items from every
 * TabConfig entry. It maps the check result to a ShellState: checking, ready, ready with an
 * available update, forced update, unreachable server, or failed check. An unknown result throws.
 * The resulting state is posted with stateHolder to owner's executor as a TaskAction.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateStateTask implements Runnable {
    public final StartupChecker owner;
    public final boolean enabled;
    public final SessionState session;
    public final AccountState account;
    public final Store stateHolder;

    public UpdateStateTask(StartupChecker owner, boolean enabled, SessionState session, AccountState account, Store stateHolder) {
        this.owner = owner;
        this.enabled = enabled;
        this.session = session;
        this.account = account;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        ShellState state;
        CheckResult result = (CheckResult) this.owner.checker.check("1.0.0");
        EnumEntryList entries = TabConfig.entries;
        // The list capacity is sized from the entries, with 10 given to sizeOrDefault as the
        // fallback.
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(entries, 10));
        for (TabConfig tabConfig : (Iterable<TabConfig>) entries) {
            arrayList.add(new TabItem(tabConfig, tabConfig.label));
        }
        boolean equals = result.equals(CheckingResult.INSTANCE);
        TabConfig home = TabConfig.Home;
        if (equals) {
            // While the check is still running, a Checking state is shown with the tab list and
            // Home selected.
            state = new ShellState(StartupStatus.Checking, "启动检查", "正在检查版本", "请稍候，正在确认当前客户端是否可用。", arrayList, home, false, null, null, null, null, null, 253824);
        } else {
            boolean passed = result.equals(PassedResult.INSTANCE);
            boolean enabled = this.enabled;
            SessionState session = this.session;
            AccountState account = this.account;
            if (passed) {
                state = SemanticsUtils.readyState("启动检查完成", enabled, session, account, arrayList);
            } else if (result instanceof UpdateAvailable) {
                ShellState ready = SemanticsUtils.readyState("发现可用更新", enabled, session, account, arrayList);
                // An available update keeps the ready state and adds the update through copy. The
                // mask argument selects which fields are kept.
                state = ShellState.copy(ready, null, null, null, null, null, false, null, null, null, null, null, null, ((UpdateAvailable) result).update, true, null, 0L, false, 237567);
            } else if (result instanceof UpdateRequired) {
                state = new ShellState(StartupStatus.ForcedUpdate, "发现新版本", "需要更新后继续使用", "当前版本已停止支持，请安装最新版本。", arrayList, home, false, null, null, null, null, ((UpdateRequired) result).update, 253824);
            } else if (result.equals(ServerUnreachable.INSTANCE)) {
                state = new ShellState(StartupStatus.NetworkUnavailable, "服务器连接失败", "无法连接服务器", "请检查网络连接后重试；若其他应用可联网，请联系管理员检查服务。", arrayList, home, false, null, null, null, null, null, 253824);
            } else {
                // Any result type not handled above ends the task with an exception, and no state
                // is posted.
                if (!(result instanceof CheckFailed)) {
                    throw new PlayerException();
                }
                CheckError error = ((CheckFailed) result).error;
                // A failed check reuses the NetworkUnavailable status. It shows error.message() as
                // body text and also stores the error through copy.
                state = ShellState.copy(new ShellState(StartupStatus.NetworkUnavailable, "启动检查未通过", "无法完成启动检查", error.message(), arrayList, home, false, null, null, null, null, null, 253824), null, null, null, null, null, false, null, null, null, null, null, null, null, false, error, 0L, false, 229375);
            }
        }
        // The new state is not applied here but handed to the executor, so it takes effect on
        // whatever thread that executor uses.
        TaskAction action = new TaskAction(26, this.stateHolder, state);
        this.owner.executor.execute(action);
    }
}
