// Stand-in for an action performed on the scroll scope outside snapshot observation.
package unnamed;

public interface SeekScopeAction {
    void perform(Object scope);
}
