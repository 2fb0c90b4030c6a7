/*
 * MISSING is one shared anonymous instance, so a miss can be tested by identity.
 */
package unnamed;

/** Result of a slot lookup: LookupFound (with the entry) or MISSING. */
public abstract class LookupResult {
    public static final LookupResult MISSING = new LookupResult() {
        @Override
        public String toString() {
            return "LookupResult.MISSING";
        }
    };
}
