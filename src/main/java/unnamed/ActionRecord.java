/*
 * Builds its EffectLambda once from status, message and the animations flag; every invoke forwards
 * the scope to it and returns its result.
 */
package unnamed;

/** Semantics of the player panel: the authorization status or the failure (EffectLambda's semantics kind). */
public final class ActionRecord implements qz {
    final EffectLambda semantics;

    public ActionRecord(String status, String message, boolean animationsEnabled) {
        this.semantics = new EffectLambda(status, message, animationsEnabled);
    }

    @Override
    public Object invoke(Object scope) {
        return semantics.invoke(scope);
    }
}
