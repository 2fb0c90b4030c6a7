// Stand-in for androidx.compose.animation.core.AnimationVector (obfuscated name used by the
// vectorized specs, sp0/up0).
package unnamed;

public abstract class U6 extends androidx.compose.animation.core.AnimationVector {
}
