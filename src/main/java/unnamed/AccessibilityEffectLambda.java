/*
 * Adapts an EffectLambda of the given kind to qz. The effect is built once in the constructor, and
 * every invoke forwards the scope to it and returns its result.
 */
package unnamed;

/** DisposableEffect pushing touch-exploration changes to the player (EffectLambda kind 2). */
public final class AccessibilityEffectLambda implements qz {
    final EffectLambda effect;

    public AccessibilityEffectLambda(int kind, AccessibilityObserver observer, Object actionState, boolean dpadMode) {
        this.effect = new EffectLambda(kind, observer, actionState, dpadMode);
    }

    @Override
    public Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
