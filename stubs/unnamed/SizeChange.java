// Stand-in for androidx.compose.animation.ChangeSize: expand/shrink from an alignment with a size
// function (full size -> start/end size) and a spec.
package unnamed;

public final class SizeChange {
    public final ContentAlignment alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final AnimSpec animationSpec;

    public SizeChange(ContentAlignment alignment, kotlin.jvm.functions.Function1 size, AnimSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
