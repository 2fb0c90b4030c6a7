package unnamed;

/** Stands in for androidx.compose.runtime.Anchor: a handle on a group that stays valid while the group is in the composition. */
public class Anchor {
    final UiComposer.Group group;

    Anchor(UiComposer.Group group) {
        this.group = group;
    }

    public boolean isValid() {
        return group != null && !group.removed;
    }
}
