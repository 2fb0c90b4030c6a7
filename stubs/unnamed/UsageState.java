package unnamed;

/** LayoutNode.UsageByParent: how the parent used a child in the last pass. */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
