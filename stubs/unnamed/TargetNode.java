package unnamed;

/** androidx.compose.ui.layout.LayoutCoordinates as handed to position callbacks; coordinators implement it. */
public interface TargetNode extends TransformNode {
    /** The coordinates' attachment (LayoutCoordinates.isAttached, read as getRoot().visible). */
    default Attachment getRoot() {
        return new Attachment(isReady());
    }

    final class Attachment {
        public final boolean visible;

        public Attachment(boolean visible) {
            this.visible = visible;
        }
    }
}
