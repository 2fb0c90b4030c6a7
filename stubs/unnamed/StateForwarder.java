// Stand-in for suspend lambda forwarding interaction events to state listener.
package unnamed;

public class StateForwarder {
}
