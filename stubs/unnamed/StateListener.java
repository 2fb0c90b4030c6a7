// Stand-in for state-layer listener receiving interaction events.
package unnamed;

public class StateListener {
}
