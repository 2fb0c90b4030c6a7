/*
 * Immutable pair holding a UI state value and an effect value exactly as given.
 */
package unnamed;

public final class StateEffectPair {
   public final UiStateValue state;
   public final EffectValue effect;
   
   public StateEffectPair(final UiStateValue properties,
                          final EffectValue effect) {
      this.state = properties;
      this.effect = effect;
   }
}
