/*
 * Pairs a required SecureStore with a configuration task that may be null; the store is
 * null-checked at construction.
 */
package unnamed;

public final class StoreConfig {
   public final SecureStore store;
   public final ProgressSequenceTask config;
   
   public StoreConfig(final SecureStore store, final ProgressSequenceTask config) {
      super();
      
      ComposerEquality.checkNotNullParameter(store, "store");
      this.store  = store;
      this.config = config;
   }
}
