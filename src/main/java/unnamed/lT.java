/*
 * Renders the devices page from a DevicesUiState in a fixed priority: loading first, then an error
 * message, then the device list with its notes. Each row's title, subtitle, detail and action
 * label are derived from the row. Each row also gets a RowAction, which hands that row to
 * onDeviceAction when clicked.
 */
package unnamed;

import java.util.List;

/**
 * The devices page body: loading note, load error with "重试", or the bound devices (each with its
 * unbind / request action), the remaining self-unbind quota and the last action's outcome.
 */
public final class lT implements vz {
    public final DevicesUiState state;
    public final String pendingMessage;
    public final pz onRetry;
    public final boolean busy;
    public final qz onDeviceAction;

    public lT(DevicesUiState state, String pendingMessage, pz onRetry, boolean busy, qz onDeviceAction) {
        this.state = state;
        this.pendingMessage = pendingMessage;
        this.onRetry = onRetry;
        this.busy = busy;
        this.onDeviceAction = onDeviceAction;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (state.loading) {
            DevicePanelUi.panelNote("正在加载设备…", c, 0);
            return kotlin.Unit.INSTANCE;
        }
        // An error replaces the whole list. The retry button needs onRetry to be a ClickAction, or
        // the cast throws.
        if (state.message != null) {
            DevicePanelUi.panelMessage(state.message, true, c, 0);
            OceanComponentsKt.actionButton("重试", (ClickAction) onRetry, true, false, Semantics.testTag(EmptyModifier.INSTANCE, "devices-retry"),
                    c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        List devices = state.devices;
        // An empty list shows this note and the loop then draws nothing, but the quota note and
        // the pending message still follow.
        if (devices.isEmpty()) {
            DevicePanelUi.panelNote("暂无绑定设备", c, 0);
        }
        for (int i = 0; i < devices.size(); i++) {
            Row row = (Row) devices.get(i);
            // Keying each group by the row id keeps a row's composed state with its device when
            // the list reorders.
            c.startMovableGroup(1903511211, row.id);
            // The title falls back from a non-blank name to the model, then to the id: a name of
            // two spaces with a null model shows the id.
            String title = row.name != null && !row.name.trim().isEmpty() ? row.name : row.model != null ? row.model : row.id;
            String subtitle = row.isCurrent ? "本机" : row.platform;
            String detail = row.lastSeenAt != null ? "最近使用：" + row.lastSeenAt : null;
            String action;
            switch (row.unbindMode) {
                case SelfUnbind:
                    action = "解绑";
                    break;
                case RequestUnbind:
                    action = row.pendingRequest ? "已申请解绑" : "申请解绑";
                    break;
                default:
                    action = null;
                    break;
            }
            // Any busy action disables every row. A pending unbind request disables its own row. A
            // self-unbind row stays enabled whenever nothing is busy.
            boolean enabled = !busy && !(row.unbindMode == UnbindMode.RequestUnbind && row.pendingRequest);
            // The fourth argument is true for every row but the last: with three rows, rows 0 and
            // 1 get true.
            DevicePanelUi.deviceRow(title, subtitle, detail, i < devices.size() - 1, action, enabled, new RowAction(onDeviceAction, row), c, 0);
            c.endMovableGroup();
        }
        // Only a negative quota hides the note, so zero remaining is still shown.
        if (state.quotaRemaining >= 0) {
            DevicePanelUi.panelNote("本月剩余自助解绑次数：" + state.quotaRemaining, c, 0);
        }
        if (pendingMessage != null && !pendingMessage.trim().isEmpty()) {
            // The message is flagged as an error unless it starts with one of the two success
            // prefixes.
            DevicePanelUi.panelMessage(pendingMessage, !pendingMessage.startsWith("解绑申请已提交") && !pendingMessage.startsWith("设备已解绑"), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A row's action: hands the row to the page's device action. */
    static final class RowAction implements NoArgFunction {
        final qz onDeviceAction;
        final Row row;

        RowAction(qz onDeviceAction, Row row) {
            this.onDeviceAction = onDeviceAction;
            this.row = row;
        }

        @Override
        public Object invoke() {
            onDeviceAction.invoke(row);
            return kotlin.Unit.INSTANCE;
        }
    }
}
