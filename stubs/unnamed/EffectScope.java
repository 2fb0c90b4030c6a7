package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectScope, the receiver of DisposableEffect blocks. */
public class EffectScope {
    EffectScope() {
    }
}
