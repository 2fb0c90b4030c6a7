/*
 * Handles a seek callback in one of two ways, chosen by mode. It either runs an action against the
 * seek state's scope without recording reads, or applies a drag delta to the position. The delta
 * path keeps a fractional remainder in the state, clamps the target to the state's range and
 * updates the direction flags. It then steps the timeline windows or, when they cannot step, moves
 * the progress value and invalidates the layout node, and returns how much of the delta was
 * consumed.
 */
package unnamed;

/**
 * 拖动进度的回调，按构造参数 mode 选择逻辑：
 * <ul>
 *   <li>mode=0：在不记录读取的快照中，对 state 的 scope 执行传入的动作</li>
 *   <li>其他：按拖动偏移量推进位置，返回实际消耗的偏移量</li>
 * </ul>
 */
public final class PlaybackSeekHandler extends ArrangementBase implements BooleanCallback {
    /** 回调模式：0=执行动作，其他=处理拖动偏移 */
    public final int mode;

    /** 拖动状态容器 */
    public final SeekState state;

    /**
     * 构造拖动回调。
     *
     * @param state 拖动状态容器
     * @param mode  回调模式
     */
    public PlaybackSeekHandler(SeekState state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // mode=0：在不记录读取的快照中执行动作，结束后恢复原快照
                SeekScopeAction action = (SeekScopeAction) obj;
                SeekState state = this.state;
                SnapshotFrame snapshot = SnapshotSupport.currentSnapshot();
                BooleanCallback readObserver = snapshot != null ? snapshot.readObserver() : null;
                SnapshotFrame previous = SnapshotSupport.enterNonObservable(snapshot);
                try {
                    // The finally block restores the previous snapshot and read observer even if
                    // the action throws.
                    action.perform(state.scope);
                } finally {
                    SnapshotSupport.exitNonObservable(snapshot, previous, readObserver);
                }
                return Unit.INSTANCE;
            }
            default: {
                // 其他 mode：按拖动偏移量推进位置
                float delta = ((Number) obj).floatValue();
                SeekState state = this.state;
                // 获取当前绝对位置
                state.getClass();
                long currentPosition = Clock.readPosition(state);
                // 累积亚单位偏移量，取整后更新
                float adjustedDelta = state.fractionalRemainder + delta;
                long integerDelta = Checks.truncate(adjustedDelta);
                state.fractionalRemainder = adjustedDelta - ((float) integerDelta);
                boolean clampedWithoutLossOfData = false;
                // delta 绝对值极小时跳过，不修改进度
                if (Math.abs(delta) < 1.0E-4f) {
                    // Returns the raw delta without changing the position, the flags or the
                    // windows.
                    return delta;
                }
                // 计算目标位置并 clamp 到允许范围
                long targetPosition = currentPosition + integerDelta;
                // Example: at position 100 with an integer delta of 50 and a range of 0 to 120,
                // the target of 150 clamps to 120 and actualDelta is 20.
                long clampedPosition = MathUtils.clamp(targetPosition, state.minPosition, state.maxPosition);
                if (targetPosition != clampedPosition) {
                    clampedWithoutLossOfData = true;
                }
                // 实际位置变化量（可能因 clamp 而缩小）
                long actualDelta = clampedPosition - currentPosition;
                state.lastDelta = (float) actualDelta;
                // 有偏移量时更新正向/反向标志
                if (Math.abs(actualDelta) != 0) {
                    Boolean forward = ((float) actualDelta) > 0.0f;
                    state.forwardFlag.setValue(forward);
                    Boolean backward = ((float) actualDelta) < 0.0f;
                    state.backwardFlag.setValue(backward);
                }
                // 用相反方向偏移推进窗口
                TimelineWindow timeline = (TimelineWindow) state.stackState.getValue();
                int intDelta = (int) actualDelta;
                int negatedDelta = -intDelta;
                // A null step result means the window cannot move by that amount. The pending
                // window must also step; if it cannot, the main window's step is discarded and the
                // progress path below is used.
                TimelineWindow updatedStack = timeline.step(negatedDelta);
                if (updatedStack != null && state.pendingStack != null) {
                    TimelineWindow updatedPending = state.pendingStack.step(negatedDelta);
                    if (updatedPending != null) {
                        state.pendingStack = updatedPending;
                    } else {
                        updatedStack = null;
                    }
                }
                if (updatedStack != null) {
                    // 窗口可推进时直接应用
                    state.applyStack(updatedStack, state.transition, true);
                    state.lastResult.setValue(Unit.INSTANCE);
                } else {
                    // 否则按比例更新进度并 invalidate 布局
                    SeekHolder holder = state.holder;
                    SeekState owner = (SeekState) holder.owner;
                    // Example: an intDelta of 30 with a layout size of 300 adds 0.1 to progress. A
                    // zero size adds nothing instead of an infinite value.
                    float range = owner.layoutSize() != 0
                            ? ((float) intDelta) / owner.layoutSize()
                            : 0.0f;
                    Progress progress = (Progress) holder.progress;
                    progress.setValue(progress.getValue() + range);
                    ComparableItemKey layoutCoord = (ComparableItemKey) state.layoutNode.getValue();
                    if (layoutCoord != null) {
                        layoutCoord.invalidate();
                    }
                }
                // 位置被限制时返回实际偏移量
                float resultDelta = delta;
                if (clampedWithoutLossOfData) {
                    // Only a clamped move returns the smaller actual movement; otherwise the
                    // original delta, fraction included, is returned.
                    resultDelta = (float) actualDelta;
                }
                return resultDelta;
            }
        }
    }
}
