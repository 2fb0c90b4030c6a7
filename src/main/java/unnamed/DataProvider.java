/*
 * Supplies a ScopeContext, and fetch is a default alias for scopeContext().
 */
package unnamed;

public interface DataProvider {
    ScopeContext scopeContext();

    default ScopeContext fetch() {
        return scopeContext();
    }
}
