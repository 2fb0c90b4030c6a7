package unnamed;

import java.util.List;

/**
 * R8 merge: the Composer.Empty sentinel type (the sentinel is one R5; MergedHelpers <- ComposeConstant <- EmptySlot
 * <- EmptySentinel <- EmptyMarker <- R5) and Brush.Companion gradient factories (forwarded to the UI's Brushes).
 */
public class MergedHelpers {
    MergedHelpers() {
    }

    public static Brush horizontalGradient(List colors) {
        return Brushes.horizontalGradient(colors, 0f, Float.POSITIVE_INFINITY, 0);
    }

    public static Brush verticalGradient(int mask, List colors) {
        return Brushes.verticalGradient(mask, colors);
    }
}
