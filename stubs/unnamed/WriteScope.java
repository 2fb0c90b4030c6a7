// Stand-in for composition-local value looked up by node (ripple bridge).
package unnamed;

public class WriteScope {
}
