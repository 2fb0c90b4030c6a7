package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the R8 name JF: the same statics as ComposerEquality (c, j, P...). */
public final class JF extends ComposerEquality {
    private JF() {
    }
}
